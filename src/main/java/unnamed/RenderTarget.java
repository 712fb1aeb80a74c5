/*
 * Draws a region of an image that starts at column 0 and row ySrc, with a transform and an anchor,
 * and reads image sizes. The static pass is a counter that paint sets to 1 each frame.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Wraps the Graphics the game draws on. */
public final class RenderTarget {
    public static int pass;
    public final Graphics graphics;

    public RenderTarget(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void render(Image image, int ySrc, int width, int height, int x, int y, int transform, int anchor) {
        // Note the argument order: drawRegion takes the transform before the destination point,
        // unlike this method's own parameters.
        graphics.drawRegion(image, 0, ySrc, width, height, transform, x, y, anchor);
    }

    public static int width(Image image) {
        return image.getWidth();
    }

    public static int height(Image image) {
        return image.getHeight();
    }
}
