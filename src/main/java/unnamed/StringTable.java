/*
 * Builds the text lines Display shows: four message lines normally, or two in compact mode, chosen
 * by a preference flag and Status.mode; execute runs the controller, settings and view steps in a
 * fixed order.
 */
package unnamed;

public final class StringTable {

    private static StringTable instance;

    public static StringTable getInstance() {
        // Creates the shared instance on the first call and returns that same one afterwards.
        if (instance == null) {
            instance = new StringTable();
        }
        return instance;
    }

    public static void initStrings() {
        final String[] allStrings;
        if (!main.instance.compactMode) {
            allStrings = new String[] {Messages.firstLine, Messages.secondLine, Messages.thirdLine, Messages.fourthLine};
        }
        else {
            // Compact mode shows only two lines
            allStrings = new String[] {main.instance.preferFirstLine ? Messages.firstLine : Messages.secondLine, Status.mode == 0 ? Messages.idleLine : Messages.activeLine};
        }
        // Replaces the array reference Display holds, so lines set by an earlier call are dropped.
        Display.lines = allStrings;
    }

    public static void execute() {
        Controller.getInstance().update();
        main.instance.settings.reload();
        main.instance.view.refresh();
        main.instance.view.rebuild();
    }
}
