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

	images.addElement(image);
}

public static ImageRegistry getById(byte p2)
{
	for (int v3 = 0; v3 < images.size(); v3++)
	{
		ImageRegistry local26;
		if ((local26 = (ImageRegistry)images.elementAt(v3)).id == p2)
		{
			return local26;
		}
	}

	return null;
}

public static boolean containsId(int p1)
{
	for (int v1 = 0; v1 < images.size(); v1++)
	{
		if (((ImageRegistry)images.elementAt(v1)).id == p1)
		{
			return true;
		}
	}

	return false;
}
}
