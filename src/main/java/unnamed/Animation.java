/*
 * An animation is an array of frames, each an image with an x and y offset.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Animation {
    public Frame[] frames;

    public static final class Frame {
        public int offsetX;
        public int offsetY;
        public Image image;
    }
}
