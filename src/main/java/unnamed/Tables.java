/*
 * Public holder of short matrices, arrays and scalars, plus a static helper that turns Base64 text
 * into a string.
 */
package unnamed;

public class Tables
{
	public short [] [] shortMatrixA;
	public short [] [] shortMatrixB;
	public short [] shortArrayA;
	public short [] shortArrayB;
	public short [] shortArrayC;
	public short [] shortArrayD;
	public short shortValueA;
	public short shortValueB;
	public int intValue;
	
	/**
	 * Invalid Base64 throws IllegalArgumentException, and the decoded bytes are read with the
	 * platform default charset.
	 */
	public static String decode(String s) {
		final java.util.Base64.Decoder decoder = java.util.Base64.getDecoder();
		final byte [] bytes = decoder.decode(s);
		return new String(bytes);
	}
}
