package unnamed;

/**
 * The field descriptor under the name FieldWriter gives it; FieldDescriptor holds the name and
 * annotations.
 */
public abstract class FieldKey {}
