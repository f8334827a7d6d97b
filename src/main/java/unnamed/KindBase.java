package unnamed;

/** The base of {@link PlaceholderSerializer}; it holds no members of its own. */
public abstract class KindBase {
}
