package unnamed;

/**
 * Marker subtype of Scope that declares no members of its own.
 */
public interface ContentScope extends Scope {
    /** The scope object layouts call their content with; see ChildScope. */
    ContentScope INSTANCE = ChildScope.INSTANCE;
}
