/*
 * Stores an index: run(int) sets it, and run() resets it to zero.
 */
package unnamed;

public class BaseDispatcher {
    public int index;

    public void run(int index) {
        this.index = index;
    }

    public void run() {
        index = 0;
    }
}
