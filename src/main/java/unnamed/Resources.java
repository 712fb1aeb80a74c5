/*
 * Holds a static prefix string that starts as "1/".
 */
package unnamed;

public final class Resources {
    public static String prefix = "1/";
}
