/*
 * Trims and lowercases a control name, and maps null to the empty string, so " Pad " becomes
 * "pad".
 */
package unnamed;

public final class Controls {
    public static String normalize(String name) {
        return name == null ? "" : name.trim().toLowerCase();
    }
}
