/*
 * Adapts java.util.Random to the RandomBase API: each operation is forwarded to the instance that
 * subclasses return from delegate. Both constructors pass 0 to the base, and the int argument is
 * ignored.
 */
package unnamed;

import java.util.Random;

public abstract class RandomAdapter extends RandomBase {
    public RandomAdapter() {
        super(0);
    }

    public RandomAdapter(int i) {
        super(0);
    }

    public abstract Random delegate();

    @Override
    public final int nextBits(int i) {
        // Takes the top i bits of a random int. The mask (-i) >> 31 is all ones for i from 1 to 32
        // and zero for i = 0, so i = 0 returns 0 and i = 8 returns a value from 0 to 255.
        return delegate().nextInt() >>> (32 - i) & ((-i) >> 31);
    }

    @Override
    public final boolean nextBoolean() {
        return delegate().nextBoolean();
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        // The array is filled in place, and that same array is returned.
        delegate().nextBytes(array);
        return array;
    }

    @Override
    public final double nextDouble() {
        return delegate().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return delegate().nextFloat();
    }

    @Override
    public final int nextInt() {
        return delegate().nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return delegate().nextInt(i);
    }

    @Override
    public final long nextLong() {
        return delegate().nextLong();
    }
}
