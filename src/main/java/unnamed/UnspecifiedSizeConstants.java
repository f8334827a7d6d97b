/*
 * Holds one packed long with both of its int halves set to Integer.MIN_VALUE.
 */
package unnamed;

public abstract class UnspecifiedSizeConstants {
    public static final long UnspecifiedSize = CoreUtils.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
