package unnamed;

/**
 * Skill data table.
 * <p>
 * Wrapper exposing the global skill registry plus simple registration helpers.
 */
public final class Skills {
    public static NamedTable REGISTRY = new NamedTable("VSKILL");

    /** Inserts the supplied skill into the shared registry. */
    public static void register(Skill skill) {
        REGISTRY.put(skill.id, skill);
    }

    /** Looks up the skill entry identified by {@code id}. */
    public static Skill find(short id) {
        // The cast throws ClassCastException if something other than a Skill was stored under this
        // id.
        return (Skill) REGISTRY.get(id);
    }
}
