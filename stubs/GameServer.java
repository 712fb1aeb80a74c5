// Stand-in for the game server, which is not part of this program. It listens on this
// machine's port 8882, sends each client the text given on its command line as packet 44
// (an int, then the text) and prints each packet it receives: type, then bytes.
// Run: java stubs/GameServer.java TEXT
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class GameServer {
    public static void main(String[] args) throws IOException {
        String text = args.length > 0 ? args[0] : "";
        ServerSocket server = new ServerSocket(8882, 50, InetAddress.getLoopbackAddress());
        System.out.println("game server on port 8882");
        while (true) {
            Socket client = server.accept();
            System.out.println("connection from " + client.getRemoteSocketAddress());
            new Thread(() -> serve(client, text)).start();
        }
    }

    static void serve(Socket client, String text) {
        try (Socket socket = client) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream content = new DataOutputStream(bytes);
            content.writeInt(0);
            content.writeUTF(text);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeByte(44);
            out.writeShort(bytes.size());
            out.write(bytes.toByteArray());
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                byte type = in.readByte();
                byte[] packet = new byte[in.readShort()];
                in.readFully(packet);
                System.out.println("packet " + type + " " + Arrays.toString(packet));
            }
        } catch (IOException e) {
            System.out.println("connection closed");
        }
    }
}
