package unnamed;

/**
 * An alignment on both axes: where content of a size (packed width and height) goes in a space,
 * as a packed whole-pixel offset. {@link BiasAlignment} is the one.
 */
public interface OffsetSource {
    long align(long size, long space, TimeContext layoutDirection);
}
