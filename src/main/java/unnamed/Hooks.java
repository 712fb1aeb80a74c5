/*
 * Keeps the screen's message text and an index in static fields. handle reports a target as timed
 * out, and reset clears both fields.
 */
package unnamed;

/** The message line of the game screen. */
public final class Hooks {
    public static String text = "";
    public static int index;

    public static void message(String s) {
        text = s;
    }

    public static void handle(String target) {
        // For example, the target "game" gives the message "game timed out".
        message(target + " timed out");
    }

    public static void update(int i) {
        index = i;
    }

    public static void reset() {
        index = 0;
        text = "";
    }
}
