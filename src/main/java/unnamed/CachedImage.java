/*
 * Holds one cache entry's Image, type byte, timestamp and retry count, and both constructors
 * report each creation to CacheMonitor.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CachedImage {
	
	public CachedImage() {
		CacheMonitor.onEntryCreated();
	}

    public CachedImage(Image image, byte type)
    {
        CacheMonitor.onEntryCreated();
        this.image = image;
        // Field initializers run before this body, so this replaces the -1 default that the
        // no-argument constructor keeps.
        timestamp = 0L;
        this.type = type;
    }

    public long timestamp = -1L;
    public Image image;
    public int retryCount = 0;
    public byte type = 1;

}
