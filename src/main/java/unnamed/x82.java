package unnamed;

/** The base of {@link ScopeProvider}; it adds no members. */
public interface x82 {
}
