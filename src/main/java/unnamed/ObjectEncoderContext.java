package unnamed;

/**
 * The context an ObjectEncoder adds an object's fields to.
 */
public interface ObjectEncoderContext extends FieldWriter {}
