/*
 * Shows a Displayable on the shared MIDP Display, which startApp sets before any call.
 */
package unnamed;

import javax.microedition.lcdui.Displayable;

public final class Navigator {
    public static javax.microedition.lcdui.Display display;

    public static void show(Displayable displayable) {
        display.setCurrent(displayable);
    }
}
