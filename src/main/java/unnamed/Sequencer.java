/*
 * Holds public tuning fields and a values array: the constructor sets defaults, configure
 * overrides them, and start spawns at x and a y that shifts with the engine tick.
 */
package unnamed;

public final class Sequencer {

    public short flag;
    public int alpha;
    public int beta;
    public int gamma;
    public int y;
    public int epsilon;
    public int zeta;
    public int eta;
    public int x;
    public int iota;
    public int kappa;
    public int count;
    public int offset;
    public int step;
    int[] values;
    int total;


    public final void configure(int count,
                          int[] values, int offset, int step) {
        // A count of zero or less leaves count, values, offset and step unchanged, so the
        // constructor defaults remain.
        if (count <= 0) {
            return;
        }
        this.count = count;
        this.values = values;
        this.offset = offset;
        this.step = step;
    }


    public Sequencer() {
        new Initializer();
        count = -1;
        offset = 0;
        step = 0;
        // The default pattern is {0, 1, 2, 1}, with index 0 left at Java's zero.
        values = new int[4];
        values[1] = 1;
        values[2] = 2;
        values[3] = 1;
        beta = RandomUtil.nextInt(0, 3);
    }

    /**
     * Ticks 6 to 9 of each cycle spawn at y + 4, and the other ticks at y + 3.
     */
    public final void start() {
        // shifts by one for part of each ten-tick cycle
        Spawner.spawn(60, x, y + 3 + (main.engine.tick % 10 > 5 ? 1 : 0), 1);
    }
}
