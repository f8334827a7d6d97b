package unnamed;

/** The base of {@link SharedInstance}; it holds no members of its own. */
public abstract class ValueBase {
}
