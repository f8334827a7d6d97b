package unnamed;

/**
 * Marks a Java collection as a Kotlin mutable iterable.
 */
public interface IterableCompat {}
