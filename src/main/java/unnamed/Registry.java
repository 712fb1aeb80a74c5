package unnamed;

public final class Registry {}
