/*
 * Loads a named image resource, XOR-decoding its bytes with a cyclic key before building the
 * image. Load reads the whole stream, decodes each byte through a fresh instance whose keyIndex
 * starts at zero, then calls Image.createImage; on a caught exception it retries the same path as
 * a plain image, returning null if that throws IOException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader
{
    // XOR key applied cyclically to the resource bytes (placeholder values)
    private static byte key[] =
    { 0, 0, 0, 0, 0, 0, 0 };
    private int keyIndex = 0;

    public static Image load(final String filename)
    {
        Image image = null;
        final String path = "/x" + Resources.prefix + filename;
        try
        {
            final DataInputStream dataInput =
                    new DataInputStream("".getClass().getResourceAsStream(path));
            // A missing resource yields a null stream, so available() throws NullPointerException
            // and the fallback runs.
            final byte data[] = new byte[dataInput.available()];
            dataInput.read(data, 0, data.length);
            final ImageLoader loader = new ImageLoader();
            // decode in place; the index is advanced inside the call
            for (int i = 0;
                    i < data.length;
                    data[i] = loader.decrypt(data[i], i++));
            image = Image.createImage(data, 0, data.length);
        }
        catch (IOException | IllegalArgumentException | NullPointerException e)
        {
        }
        // fall back to loading the resource as a plain image
        if (image == null)
        {
            try
            {
                image = Image.createImage(path);
            }
            catch (IOException e)
            {
                return null;
            }
        }
        return image;
    }

    public ImageLoader()
    {
        keyIndex = 0;
    }

    private byte decrypt(final int value, final int index)
    {
        byte r;
        // Byte i uses key[i % 7], e.g. byte 9 uses key[2].
        r = (byte) (key[keyIndex++] & 0xff ^ value & 0xff);
        if (keyIndex >= key.length)
        {
            keyIndex %= key.length;
        }
        return r;
    }
}
