package unnamed;

/**
 * How a protobuf field writes an int: as a plain varint, zigzag-signed, or fixed width.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
