package unnamed;

/** Marks an Iterable written in Kotlin, read-only from Java (Kotlin's KMappedMarker). */
public interface SizedIterable {
}
