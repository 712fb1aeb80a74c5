/*
 * Wraps a catalog entry's values with a count, and builds text from the entry's size, a "#" and
 * the count.
 */
package unnamed;

public final class Table
{
    public Values values;
    public int count;
    public byte size;
    
    public Table(final int index, final int count) {
        this.count = count;
        // An index outside the items array throws.
        this.values = Catalog.getConfig().items[index];
    }
    
    public final String describe() {
        return Registry.describe(this.values.size, "#", String.valueOf(count));
    }
    
    public Table() {
    }
}
