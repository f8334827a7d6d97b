package unnamed;

/**
 * Encodes an object as named fields into an ObjectEncoderContext.
 */
public interface ObjectEncoder extends TypedEncoder {}
