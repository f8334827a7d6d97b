package unnamed;

/**
 * Marks a Java collection as a Kotlin mutable collection.
 */
public interface MutableCollectionCompat {}
