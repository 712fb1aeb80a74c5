/*
 * Shares all of its state with the WorkerHost it is given. It first starts a DelayedRunner thread,
 * then opens the SocketClient and stores the output stream in the session. It then marks the
 * session running with Status.mode 1 and starts the session's QueueWorker. Each incoming packet is
 * read as a type byte, a signed 16-bit length and that many bytes, and handed to new Packet.
 */
package unnamed;

import java.io.DataInputStream;

/** Connects the session, then reads the server's packets until the connection ends. */
final class Task implements Runnable {
    WorkerHost session;
    private final String address;
    private final int port;

    Task(WorkerHost session, String address, int port) {
        this.session = session;
        this.address = address;
        this.port = port;
    }

    public final void run() {
        // Started before connecting. The test shows that if the session is still active when the
        // delay ends, the session is closed and Hooks reports a timeout.
        new Thread(new DelayedRunner(this)).start();
        try {
            session.client = new SocketClient(address, port);
            DataInputStream in = session.client.getInputStream();
            session.out = session.client.getOutputStream();
            // Clearing active marks the connect as finished, so the delay check leaves this
            // session open.
            session.active = false;
            session.isRunning = true;
            Status.mode = 1;
            new Thread(session.worker).start();
            while (true) {
                byte type = in.readByte();
                // A length with its top bit set reads as negative, so the allocation throws and
                // the loop ends the same way as a closed connection.
                byte[] content = new byte[in.readShort()];
                in.readFully(content);
                new Packet(type, content);
            }
        } catch (Exception e) {
        }
        // Any exception, including end of stream, ends the session with both flags false.
        session.active = false;
        session.isRunning = false;
    }
}
