/*
 * Labels for the entry box's Confirm and Cancel commands, which the tests also match.
 */
package unnamed;

public final class Texts {
    public static final String CONFIRM = "Confirm";
    public static final String CANCEL = "Cancel";
}
