/*
 * A serializable random source with no generator of its own. Every method forwards its arguments
 * unchanged to AbstractRandom.defaultRandom and returns that result, so all instances draw from
 * one shared sequence.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDefaultRandom extends AbstractRandom implements Serializable {
    /**
     * Passes 0 to the superclass constructor; the class declares no fields, so an instance adds no
     * generator state of its own.
     */
    public SerializableDefaultRandom() {
        super(0);
    }

    @Override
    public final double nextDouble(double until) {
        return AbstractRandom.defaultRandom.nextDouble(until);
    }

    @Override
    public final int nextInt(int until) {
        return AbstractRandom.defaultRandom.nextInt(until);
    }

    @Override
    public final long nextLong(long until) {
        return AbstractRandom.defaultRandom.nextLong(until);
    }

    /**
     * Range checks and bound handling for the two-bound forms are those of the shared generator,
     * since nothing is validated here.
     */
    @Override
    public final double nextDouble(double from, double until) {
        return AbstractRandom.defaultRandom.nextDouble(from, until);
    }

    @Override
    public final int nextInt(int from, int until) {
        return AbstractRandom.defaultRandom.nextInt(from, until);
    }

    @Override
    public final long nextLong(long from, long until) {
        return AbstractRandom.defaultRandom.nextLong(from, until);
    }

    /**
     * The array forms hand the caller's array to the shared generator and return its result.
     */
    @Override
    public final byte[] nextBytes(int size) {
        return AbstractRandom.defaultRandom.nextBytes(size);
    }

    @Override
    public final byte[] nextBytes(byte[] array, int fromIndex, int toIndex) {
        return AbstractRandom.defaultRandom.nextBytes(array, fromIndex, toIndex);
    }

    /**
     * bitCount is passed on as given.
     */
    @Override
    public final int nextBits(int bitCount) {
        return AbstractRandom.defaultRandom.nextBits(bitCount);
    }

    @Override
    public final boolean nextBoolean() {
        return AbstractRandom.defaultRandom.nextBoolean();
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        return AbstractRandom.defaultRandom.nextBytes(array);
    }

    @Override
    public final double nextDouble() {
        return AbstractRandom.defaultRandom.nextDouble();
    }

    @Override
    public final float nextFloat() {
        return AbstractRandom.defaultRandom.nextFloat();
    }

    @Override
    public final int nextInt() {
        return AbstractRandom.defaultRandom.nextInt();
    }

    @Override
    public final long nextLong() {
        return AbstractRandom.defaultRandom.nextLong();
    }
}
