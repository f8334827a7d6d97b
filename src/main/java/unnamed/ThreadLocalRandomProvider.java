/*
 * Random provider that hands each caller whatever Random its thread-local holder yields.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends PlatformRandom {

    public final SwitchingThreadLocal threadLocal = new SwitchingThreadLocal(2);

    public ThreadLocalRandomProvider() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        // Returns threadLocal.get() cast to Random.
        return (Random) this.threadLocal.get();
    }
}
