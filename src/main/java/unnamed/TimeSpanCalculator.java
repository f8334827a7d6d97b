/*
 * Single-method contract that computes a long from a size value, two long bounds and a layout
 * direction.
 */
package unnamed;

public interface TimeSpanCalculator {
    long computeDuration(IntSizeValue timeline, long start, LayoutDirection layoutDirection, long end);
}
