package unnamed;

/**
 * Public mutable holder; until set, numbers are zero and name, type null.
 */
public final class ItemData {
	
	/* Fields */
	public byte value;
	public byte gem1;
	public byte gem2;
	public int rate;
	public String name;
	public ItemAttribute type;
	public byte gem3;
	
	/**
	 * Creates a new <code>ItemData</code> instance.
	 */
	public ItemData() {
	}
	
}
