package unnamed;

/**
 * Names the field that a FieldWriter adds a value under.
 */
public final class FieldKey {}
