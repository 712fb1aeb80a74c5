/*
 * Counts cache entries: each onEntryCreated call adds one to the static count.
 */
package unnamed;

public final class CacheMonitor {
    public static int count;

    public static void onEntryCreated() {
        count++;
    }
}
