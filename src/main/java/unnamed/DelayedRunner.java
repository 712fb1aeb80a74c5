/*
 * Times out a task's session: after the sleep, a session that is still active has its worker host
 * closed, the shared delay flag set, is marked inactive and not running, and its target goes to
 * the handler.
 */
package unnamed;

final class DelayedRunner
        implements Runnable {
    private Task task;

    DelayedRunner(Task task) {
        this.task = task;
    }

    public final void run() {
        // wait 20 seconds before checking the session
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }
        // An interrupted sleep is ignored, so this check can come before twenty seconds pass.
        if (this.task.session.active) {
            try {
                WorkerHost.get(this.task.session)
                        .close();
            } catch (Exception e) {
            }
            WorkerHost.delayElapsed = true;
            this.task.session.active = false;
            this.task.session.isRunning = false;
            this.task.session.handler.handle(this.task.session.target);
        }
    }
}
