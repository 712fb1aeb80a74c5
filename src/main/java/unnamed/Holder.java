/*
 * Holds an index into the options' entries; getValue returns the id stored at that index.
 */
package unnamed;

public final class Holder {
    public int value;
    public Ops ops;
    public Info info;
    public Options options;
    public boolean enabled;

    public final int getValue() {
        return this.options.entries[this.value].id;
    }
}
