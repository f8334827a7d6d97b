package unnamed;

/**
 * The primitive array builder under a second name.
 */
public abstract class ArrayBuilder extends PrimitiveBuilder {}
