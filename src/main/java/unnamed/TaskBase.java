/*
 * The base for queued effects: one shared Vector queue, drawing through run(RenderTarget) and
 * advancing through step().
 */
package unnamed;

import java.util.Vector;

public abstract class TaskBase {
    public static Vector queue = new Vector();

    public abstract void run(RenderTarget rt);

    public abstract void step();
}
