package unnamed;

/** Places a popup along one axis: its offset in the anchor for content of the given extent. */
public interface PositionProvider {
    int computeOffset(TimeSample anchorBounds, long size, int extent);
}
