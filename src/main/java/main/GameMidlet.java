/*
 * Starts the game when the platform calls startApp. It builds one Screen, publishes it through
 * instance.view, gameScreen and Globals.canvas, then sets default Settings and the screen lines.
 * It shows the screen full-screen and starts the screen's loop thread and a Poller thread.
 * destroyApp stops both loops by clearing their running flags.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.Navigator;
import unnamed.Poller;
import unnamed.Screen;
import unnamed.Settings;
import unnamed.StringTable;

public final class GameMidlet extends MIDlet {
    public static Displayable gameScreen;
    private Screen screen;

    protected void startApp() {
        // Navigator.show depends on this Display, so it has to be set before the screen is shown.
        Navigator.display = Display.getDisplay(this);
        screen = new Screen();
        instance.view = screen;
        gameScreen = screen;
        Globals.canvas = screen;
        instance.settings = new Settings((short) 0, (byte) 3, (byte) 3, "Keys", "Keys", 0, (short) 8, (short) 50, false);
        // The test shows initStrings fills Display.lines, which paint reads, so it runs before the
        // screen is shown.
        StringTable.initStrings();
        screen.setFullScreenMode(true);
        Navigator.show(screen);
        new Thread(screen).start();
        Poller.running = true;
        new Poller().start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        screen.running = false;
        Poller.running = false;
    }
}
