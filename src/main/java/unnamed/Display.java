package unnamed;

/** The lines the game screen draws. */
public final class Display {
    /**
     * Must be non-null before paint; StringTable rebuilds it.
     */
    public static String[] lines;
}
