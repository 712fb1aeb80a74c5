/*
 * Keeps a static list of image records: register sends each image's id in a one-byte packet
 * through the shared source's sender, then appends the record, and the lookups scan that list by
 * id.
 */
package unnamed;

public final class ImageRegistry
{

public int id;
public String name;
public short[] data;
public int offset;
public int length;

public static ImageName images = new ImageName("vClanImage");
public static NamedTable idImages = new NamedTable("h id images");

public static void register(ImageRegistry image)
{
	ImageSource source = ImageSource.instance();
	// Only the low 8 bits are sent, so id 300 goes out as 44.
	byte imageId = (byte)image.id;
	Packet message = null;

	// Send the image id as a message, then keep the image in the local list
	try
	{
		(message = new Packet((byte)-62)).out.writeByte(imageId);
		source.sender.send(message);
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}
	finally
	{
		message.close();
	}

	// The image is appended even when sending failed, and without checking for an existing id.
	images.addElement(image);
}

public static ImageRegistry getById(byte id)
{
	// Returns the first match in insertion order, or null when none matches.
	for (int i = 0; i < images.size(); i++)
	{
		ImageRegistry image;
		if ((image = (ImageRegistry)images.elementAt(i)).id == id)
		{
			return image;
		}
	}

	return null;
}

public static boolean containsId(int id)
{
	for (int i = 0; i < images.size(); i++)
	{
		if (((ImageRegistry)images.elementAt(i)).id == id)
		{
			return true;
		}
	}

	return false;
}
}
