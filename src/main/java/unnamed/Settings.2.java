package unnamed;

public final class Settings {
    public String title;
    public String summary;
    public int count;
    public boolean enabled;
    public boolean visible;
}
