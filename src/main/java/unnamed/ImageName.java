package unnamed;

import java.util.Vector;

/**
 * Extends Vector to provide a name
 */
public final class ImageName
	extends Vector {
	private String name;

	public ImageName(String name) {
		this.name = name;
	}
}
