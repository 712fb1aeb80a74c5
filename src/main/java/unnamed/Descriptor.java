/*
 * Plain mutable record of public fields with no behavior; enabled starts false, the rest take Java
 * defaults.
 */
package unnamed;

public final class Descriptor {
    public Header header;
    public short code;
    public int size;
    public long timestamp;
    public int flags;
    public long offset;
    public int depth;

    public int width;
    public int height;
    public boolean enabled = false;
    public short level;
    public String label;
}
