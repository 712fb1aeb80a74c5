/*
 * Calls TaskWorker.schedule(id, x, y) count times; a count of zero or less schedules nothing.
 */
package unnamed;

public final class Spawner {
    public static void spawn(int id, int x, int y, int count) {
        for (int i = 0; i < count; i++) {
            TaskWorker.schedule(id, x, y);
        }
    }
}
