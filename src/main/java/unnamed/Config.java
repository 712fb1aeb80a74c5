/*
 * Holds the server host, localhost by default, and an array of Values items.
 */
package unnamed;

public final class Config {
    public static String host = "localhost";
    public Values[] items;
}
