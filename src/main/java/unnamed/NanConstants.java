/*
 * Holds a zero constant and two NaN floats packed into one long.
 */
package unnamed;

public abstract class NanConstants {
    public static final int zero = 0;
    public static final long nanPair = ComposeUpdater.packFloats(Float.NaN, Float.NaN);
}
