/*
 * Keeps one static, shared table of item templates; register stores each template under its id,
 * and lookup casts the entry fetched by key back to ItemTemplate.
 */
package unnamed;

public final class ItemRegistry {
	
	/* Fields */
	public static NamedTable templates = new NamedTable("item template");
	
	/* Registry Functions */
	public static void register(ItemTemplate item) {
		ItemRegistry.templates.put(item.id, item);
	}
	
	public static ItemTemplate lookup (short key) {
		return (ItemTemplate) ItemRegistry.templates.get(key);
	}
}
