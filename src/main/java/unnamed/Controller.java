package unnamed;

public final class Controller {
    private static Controller instance;

    public static Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }

    // One step of the game: the tick, then the frame step of each queued effect.
    public final void update() {
        // Same lock as Screen.paint, so effects never step while being drawn.
        synchronized (TaskBase.queue) {
            main.engine.tick++;
            // Walks backwards so an effect that leaves the queue during step does not skip the
            // next one.
            for (int i = TaskBase.queue.size() - 1; i >= 0; i--) {
                ((TaskBase) TaskBase.queue.elementAt(i)).step();
            }
        }
    }
}
