/*
 * Holds game settings in public mutable fields that callers read and write directly. Both player
 * control names pass through Controls.normalize, in the constructor and again in reload.
 */
package unnamed;

/**
 * Encapsulation Class to hold Settings values
 */
public final class Settings {
    public Settings(short color,
                    byte player1Lives, byte player2Lives, String player1ControlName,
                    String player2ControlName, int theMainInt, short spriteSide, short maxParticles, boolean toggle) {
        player1Color = color;
        player1LifeNum = player1Lives;
        player2LifeNum = player2Lives;
        player1Control = player1ControlName;
        // The raw name stored just above is replaced at once by its normalized form.
        player1Control = Controls.
                normalize(player1Control);
        player2Control = player2ControlName;
        player2Control = Controls.
                normalize(player2Control);
        theSettings = theMainInt;
        spriteCaliber = spriteSide;
        this.maxParticles = maxParticles;
        paintByMove = toggle;
    }

    public short player1Color;
    public byte player1LifeNum;
    public byte player2LifeNum;
    public String player1Control;
    public String player2Control;

    public boolean paintByMove;

    public int theSettings;
    public short spriteCaliber;
    public short maxParticles;

    public String title;
    public String summary;
    public int count;
    public boolean enabled;
    public boolean visible;

    public int    mode;
    public String label;
    /**
     * Static, so one value is shared by every Settings instance rather than kept per object.
     */
    public static int limit;
    public int    offset;
    public int    flags;
    public String[][] grid;

    /**
     * Direct writes to the control fields skip normalization, so call this afterwards to normalize
     * both again.
     */
    public void reload() {
        player1Control = Controls.normalize(player1Control);
        player2Control = Controls.normalize(player2Control);
    }
}
