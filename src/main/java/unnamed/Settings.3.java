package unnamed;

public final class Settings {
    public int    mode;
    public String label;
    public int    limit;
    public int    offset;
    public int    flags;
    public String[][] grid;
}
