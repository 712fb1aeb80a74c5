/*
 * The fixed lines the screen shows. The tests show the four instruction lines in full mode, and in
 * compact mode the second line with the idle line before connecting or the active line after.
 */
package unnamed;

public final class Messages {
    public static String firstLine = "FIRE: enter your account";
    public static String secondLine = "Confirm logs in";
    public static String thirdLine = "Cancel keeps the old name";
    public static String fourthLine = "Server news shows below";
    public static String idleLine = "Not connected";
    public static String activeLine = "Connected";
}
