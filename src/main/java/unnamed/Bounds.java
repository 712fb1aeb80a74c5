/*
 * Mutable holder of five public ints; constructors set only lower and upper, leaving the rest
 * zero.
 */
package unnamed;

public final class Bounds {
	public int lower;
	public int upper;
	public int third;
	public int fourth;
	public int fifth;

    public Bounds() {
        lower = 0;
        upper = 0;
    }

    public Bounds(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
