/*
 * Holds three static texts; the test expects Catalog.lookup(2) to return codeTwoText.
 */
package unnamed;

public final class TextTable {
    public static String codeZeroText = "zero";
    public static String codeOneText = "one";
    public static String codeTwoText = "two";
}
