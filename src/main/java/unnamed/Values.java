/*
 * Holds a size template string; in the test, Table fills "# of #" to give "5 of 5".
 */
package unnamed;

public final class Values {
    public String size;
}
