package unnamed;

/** The options part of a {@link NetCacheKey}; compared by equality, nothing else is read from it. */
public interface KeyPart {
}
