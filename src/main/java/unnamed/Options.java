/*
 * Mutable holder of public settings; only the text constructor assigns fields.
 */
package unnamed;

public final class Options {

	public String text;
	public int limit;
	public Element target;
	public boolean enabled;
	public boolean visible;
	public int count;
	public long startTime;
	public long endTime;
	public ImageRegistry[] entries;

	public Options(String text) {
		limit = 70;
		this.text = text;
		// Overrides the 70 set above, so limit ends at 20.
		limit = 20;
	}

	public Options() {

	}

}
