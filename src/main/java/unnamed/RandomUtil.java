/*
 * Returns an int in [min, max) from the generator that an Initializer sets. max must be greater
 * than min.
 */
package unnamed;

import java.util.Random;

public final class RandomUtil {
    static Random random;

    public static int nextInt(int min, int max) {
        return min + random.nextInt(max - min);
    }
}
