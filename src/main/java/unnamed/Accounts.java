package unnamed;

public final class Accounts {
    /**
     * Shared store that log-in fills; tests read its name.
     */
    public static Accounts store = new Accounts();
    public String name;
    public int index;

    // Makes the name the account in use on the server slot.
    public final void load(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
