/*
 * Hashtable that carries a name, which put prints to the console once the table already holds over
 * 1000 entries.
 */
package unnamed;

import java.util.Hashtable;

/**
 * Extends Hashtable to provide a name
 */
public final class NamedTable
	extends Hashtable {
	private String name;

	public NamedTable(String name) {
		this.name = name;
	}

	public final synchronized void clear() {
		super.clear();
	}

	public final synchronized Object put(Object key, Object value) {
		// Size is checked before inserting, so printing starts when 1001 entries are present, even
		// when the key is only replaced.
		if (size() > 1000)
			System.out.println("HASSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS name= " + name);
		return super.put(key, value);
	}

	public final synchronized Object remove(Object key) {
		return super.remove(key);
	}

}
