/*
 * Plain mutable holder of three int counts, three string labels and two short codes, all public.
 */
package unnamed;

public final class Record {
	public int firstCount;
	public String firstLabel;
	public int secondCount;
	public String secondLabel;
	public int thirdCount;
	public String thirdLabel;
	public short firstCode;
	public short secondCode;
}
