/*
 * Plain mutable holder for a short code plus two byte fields, kind and level.
 */
package unnamed;

public final class Header
{
    public short code;
    public byte kind;
    public byte level;
}
