/*
 * Calls hooks before each base-class run, and its static launch loads accounts for the given
 * string, opens a worker host, then clears the client instance.
 */
package unnamed;

public final class Dispatcher extends BaseDispatcher
{
  public static void launch(String s)
  {
    Hooks.message("");
    Accounts.store.load(s, main.Client.index);
    new WorkerHost(Config.host, main.Client.address(), 8882, null);
    // Cleared only after the worker host is built.
    main.Client.instance = null;
  }
  
  public final void run(Packet packet)
  {
    Entity entity = main.Client.current;
    int count = main.Client.count;
    int limit = Settings.limit;
    int index = main.Client.index;
    
    // Always fails; the values read above are never used.
    throw null;
  }
  
  public final void run(int index) {
    // The hook sees the index before the base class handles it.
    Hooks.update(index);
    super.run(index);
  }
  
  public final void run() {
    Hooks.reset();
    super.run();
  }
}
