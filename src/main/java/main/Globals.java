/*
 * Holds the game screen as a static Displayable, which startApp sets.
 */
package main;

import javax.microedition.lcdui.Displayable;

public final class Globals {
    public static Displayable canvas;
}
