/*
 * Holds a record of public mutable fields, one class-wide Config instance and a static mapping
 * from codes to TextTable text.
 */
package unnamed;

public final class Catalog {
    public int         code;
    public short       width;
    public short       height;
    public short       depth;
    public String      title;
    public byte        tag;
    public String      caption;
    public int         minValue;
    public int         maxValue;
    public int         startIndex;
    public int         endIndex;
    public String      summary;

    /**
     * Built once at class initialization, so every getConfig call returns this same object.
     */
    private static final Config config = new Config();

    public static Config getConfig() {
        return config;
    }

    // Returns the text for the given code, or an empty string for any other code.
    public static String lookup(int code) {
        // Codes 0 to 2 map to TextTable fields; lookup(2) yields codeTwoText.
        if (code == 0) return TextTable.codeZeroText;
        if (code == 1) return TextTable.codeOneText;
        if (code == 2) return TextTable.codeTwoText;
        return "";
    }
}
