package unnamed;

/** One of the names of a density; see {@link Density}. */
public interface ScreenDensity extends Density {
    /*
     * The unit conversions the obfuscated code names G and n (a float to a text unit), m0 and t
     * (a text unit to a float), k0 and o (between packed sizes); a measure scope forwards them
     * to the density it wraps.
     */
    long G(float value);

    long n(float value);

    float m0(long unit);

    float t(long unit);

    long k0(long size);

    long o(long size);
}
