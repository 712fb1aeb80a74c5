package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The session with the game server: connects through its Task, sends queued packets
 * through its QueueWorker.
 */
public final class WorkerHost {
    /**
     * Set once the connection delay has run out, per RulesTest.
     */
    static boolean delayElapsed;

    boolean active;
    boolean isRunning;
    boolean hasPending;
    Hooks handler;
    String target;
    SocketClient client;
    DataOutputStream out;
    final QueueWorker worker = new QueueWorker(this);

    public WorkerHost(String host, String address, int port, Hooks handler) {
        this.target = host;
        this.handler = handler;
        ImageSource.instance().sender = this;
        // True while connecting; Task clears it when the socket opens, and a session still true
        // when the delay ends is closed.
        active = true;
        new Thread(new Task(this, address, port)).start();
    }

    public final void send(Packet packet) {
        QueueWorker.queueOf(worker).addElement(packet);
        hasPending = true;
    }

    // Writes the packet: its type, the length of its bytes, the bytes.
    static void dispatch(WorkerHost host, Packet packet) throws IOException {
        byte[] bytes = packet.outBytes.toByteArray();
        host.out.writeByte(packet.type);
        // Length as a short, matching the reader; more than 32767 bytes does not fit.
        host.out.writeShort(bytes.length);
        host.out.write(bytes);
        host.out.flush();
    }

    static SocketClient get(WorkerHost host) {
        return host.client;
    }
}
