package unnamed;

import javax.microedition.lcdui.Image;

public final class TileRenderer
{
    public Image image;
    public int tileSize;
    
    public int counter;
    /**
     * Copied from counter each time counter is incremented, so the two stay equal unless changed
     * elsewhere.
     */
    public int snapshot;
    
    public TileRenderer(final Image image, final int tileSize) {
        this.image = image;
        this.tileSize = tileSize;
        this.counter = 0;
        this.snapshot = 0;
    }
    
    public final void render(final RenderTarget rt, final int x, final int y, final int transform, final int anchor) {
        // Passes offset 0 with the image's full width and height, so the whole image is drawn.
        rt.render(this.image, 0, RenderTarget.width(this.image), RenderTarget.height(this.image), x, y, transform, anchor);
        // advance the counter on every 1000th tick
        if (main.engine.tick % 1000 == 0) {
            ++this.counter;
            this.snapshot = this.counter;
        }
    }
    
    public final void render(final RenderTarget rt, final int x, final int y, final int alpha, final int begin, final int width, final int xOffset, final int yOffset) {
        // Images exactly one pixel wide are neither drawn nor counted.
        if (RenderTarget.width(this.image) != 1) {
            // The offset is y times width, e.g. y=3 and width=16 give 48; the other arguments are
            // passed in a different order than received.
            rt.render(this.image, y * width, width, xOffset, x, alpha, begin, yOffset);
            // Only counts when drawing happened and the engine tick is a multiple of 1000.
            if (main.engine.tick % 1000 == 0) {
                ++this.counter;
                this.snapshot = this.counter;
            }
        }
    }
}
