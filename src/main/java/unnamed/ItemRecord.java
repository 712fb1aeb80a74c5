/*
 * Holds item fields in a plain mutable object with public access, and adds two checks that test
 * whether level equals 2 or 3.
 */
package unnamed;

public final class ItemRecord {
	
	/* Fields */
	public byte key;
	public String title;
	public int size;
	public int count;
	public int level;
	public int rank;
	public String[] tags;
	public ItemEntry[] items;
	public String description;
	
	/**
	 * Creates a new <code>ItemRecord</code> instance.
	 */
	public ItemRecord() {
	}
	
	/* Logic Methods */
	public final boolean isTypeTwo() {
		// A freshly constructed record has level 0, so both checks return false until level is
		// set.
		if (this.level == 2) {
			return true;
		}
		
		return false;
	}
	
	public final boolean isTypeThree() {
		if (this.level == 3) {
			return true;
		}
		
		return false;
	}
}
