/*
 * Static shared game state: two display flags, the active Settings and the game Screen.
 */
package main;

import unnamed.Screen;
import unnamed.Settings;

public final class instance {
    public static boolean compactMode;
    public static boolean preferFirstLine;
    public static Settings settings;
    public static Screen view;
}
