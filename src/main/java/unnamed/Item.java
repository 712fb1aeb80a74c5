/*
 * Plain mutable record holding a name, label, short code and enabled flag.
 */
package unnamed;

public final class Item
{
	public String name;
	public String label;
	public short code;
	public boolean enabled;
}
