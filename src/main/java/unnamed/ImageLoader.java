package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader
{
    // XOR key applied cyclically to the resource bytes (placeholder values)
    private static byte key[] =
    { 0, 0, 0, 0, 0, 0, 0 };
    private int kPos = 0;

    public static Image load(final String filename)
    {
        Image image = null;
        final String path = new StringBuffer().append("/x").append(
                Resources.prefix).append(filename).toString();
        try
        {
            final DataInputStream dataInput =
                    new DataInputStream("".getClass().getResourceAsStream(path));
            final byte data[] = new byte[dataInput.available()];
            dataInput.read(data, 0, data.length);
            final ImageLoader loader = new ImageLoader();
            // decode in place; the index is advanced inside the call
            for (int i = 0;
                    i < data.length;
                    data[i] = loader.decrypt(data[i], i++));
            image = Image.createImage(data, 0, data.length);
        }
        catch (IOException | IllegalArgumentException | NullPointerException ioExcep)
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
        kPos = 0;
    }

    private byte decrypt(final int a, final int idx)
    {
        byte r;
        r = (byte) (key[kPos++] & 0xff ^ a & 0xff);
        if (kPos >= key.length)
        {
            kPos %= key.length;
        }
        return r;
    }
}
