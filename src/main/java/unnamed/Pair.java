/*
 * Holder of three ints; the constructor fills second and third, leaving first zero.
 */
package unnamed;

public final class Pair
{
    public int first;
    public int second;
    public int third;

    public Pair(int a, int b) {
        second = a;
        third  = b;
    }
}
