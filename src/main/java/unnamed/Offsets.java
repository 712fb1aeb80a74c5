/*
 * Mutable holder of five ints, each zero until assigned.
 */
package unnamed;

public final class Offsets {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
