/*
 * Holds a static mode, which Task sets to 1 after connecting, plus the constants 0 and 1.
 */
package unnamed;

public final class Status {
    public static final int READY = 0;
    public static final int DONE = 1;
    public static int mode;
}
