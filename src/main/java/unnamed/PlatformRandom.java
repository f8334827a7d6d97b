package unnamed;

import java.util.Random;

/**
 * A Random drawing from the java.util.Random that getRandom gives.
 */
public abstract class PlatformRandom extends RandomAdapter {
    public PlatformRandom(int unused) {
        super(unused);
    }

    public abstract Random getRandom();

    @Override
    public final Random delegate() {
        return getRandom();
    }
}
