/*
 * Keeps one shared registry whose vector collects recorded ints as Integer objects, plus a text
 * helper for replacing marks.
 */
package unnamed;

import java.util.Vector;

public final class Registry {
    private static final Registry registry = new Registry();
    public final Vector values = new Vector();

    public static Registry get() {
        return registry;
    }

    public final void record(int value) {
        values.addElement(new Integer(value));
    }

    // Puts the value where the mark stands in the text.
    public static String describe(String text, String mark, String value) {
        StringBuffer buffer = new StringBuffer();
        int from = 0;
        // Each match appends the text before it and then the value, and the search resumes past
        // the mark: "a#b#" with mark "#" and value "x" gives "axbx".
        for (int at; (at = text.indexOf(mark, from)) >= 0; from = at + mark.length()) {
            buffer.append(text.substring(from, at)).append(value);
        }
        return buffer.append(text.substring(from)).toString();
    }
}
