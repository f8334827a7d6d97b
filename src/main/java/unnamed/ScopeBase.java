package unnamed;

/** The base {@link CallsLazyScope} extends; it holds nothing. */
public abstract class ScopeBase {
}
