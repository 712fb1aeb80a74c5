/*
 * An item template identified by a short id, which ItemRegistry.lookup matches.
 */
package unnamed;

public final class ItemTemplate {
    public short id;
}
