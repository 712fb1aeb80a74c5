/*
 * Holds the Animation table, where the test puts effect id 60 at index 59, and a run count that
 * paint resets each frame.
 */
package unnamed;

public final class TaskRegistry {
    public static Animation[] tasks;
    public static int totalRuns;
}
