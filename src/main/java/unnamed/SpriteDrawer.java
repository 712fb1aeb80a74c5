/*
 * Draws a whole image at (x, y) by passing its full width and height, from row 0, to
 * RenderTarget.render.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteDrawer {
    public static void draw(RenderTarget rt, Image image, int x, int y, int transform, int anchor) {
        rt.render(image, 0, RenderTarget.width(image), RenderTarget.height(image), x, y, transform, anchor);
    }
}
