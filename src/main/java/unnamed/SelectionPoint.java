package unnamed;

/**
 * One end of a selection (an anchor): b63 is the one that holds its direction, offset and
 * selectable.
 */
public abstract class SelectionPoint {
}
