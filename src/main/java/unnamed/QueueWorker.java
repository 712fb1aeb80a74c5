/*
 * Drains the queue on a worker thread while the host is running. Whenever the host reports pending
 * work, it takes packets oldest first and passes each to the host's static dispatch, then sleeps
 * 10 ms before checking again. The queue is reachable through the field and queueOf.
 */
package unnamed;

import java.util.Vector;

/**
 * Runnable that, while its host is running, hands queued requests to the host
 * one by one, polling every 10 ms.
 */
final class QueueWorker implements Runnable {
    final Vector queue;
    private WorkerHost host;

    public QueueWorker(WorkerHost host) {
        this.host = host;
        queue = new Vector<>();
    }

    @Override
    public final void run() {
        while (host.isRunning) {
            try {
                if (host.hasPending) {
                    while (queue.size() > 0) {
                        Packet current = (Packet) queue.elementAt(0);
                        // The packet is removed before dispatch, so a dispatch that throws drops
                        // only that packet; the rest stay queued for the next pass.
                        queue.removeElementAt(0);
                        WorkerHost.dispatch(host, current);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (Exception ignored) {
                }
            } catch (Exception exception) {
                // An exception is logged and the loop continues as long as the host is still
                // running.
                exception.printStackTrace();
            }
        }
    }

    static Vector queueOf(QueueWorker worker) {
        return worker.queue;
    }
}
