package unnamed;

import java.util.Random;

/** The generator RandomUtil draws from. */
final class Initializer extends Random {
    /**
     * Constructing one makes it RandomUtil's generator, replacing any earlier one.
     */
    Initializer() {
        RandomUtil.random = this;
    }
}
