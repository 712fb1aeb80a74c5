/*
 * Holds the global game tick, which Controller.update raises once per step.
 */
package main;

public final class engine {
    public static int tick;
}
