package unnamed;

/**
 * Where a laid-out node sits (its layout coordinates): its parent, its size packed as width
 * and height, and offsets turned into another node's or the window's space.
 */
public interface PointerEventData {
    PointerEventData parent();

    long size();

    /** The offset, given in other's space, in this node's space. */
    long positionIn(PointerEventData other, long offset);

    /** The offset, given in this node's space, in the window's. */
    long getPosition(long offset);
}
