package unnamed;

/**
 * The bias form of an alignment under this name: -1 start (top), 0 centre, 1 end (bottom).
 * BiasAlignment is the one that does the work; this is its supertype, by way of the popup
 * alignment VerticalAlignment, so that every name the code gives an alignment holds it.
 */
public abstract class HorizontalAlignment2 {
    public final float bias;

    protected HorizontalAlignment2() {
        this(Float.NaN);
    }

    protected HorizontalAlignment2(float bias) {
        this.bias = bias;
    }

    /** Where content of {@code size} starts in {@code space}. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }
}
