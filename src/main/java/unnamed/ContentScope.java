package unnamed;

/**
 * Marker subtype of Scope that declares no members of its own.
 */
public interface ContentScope extends Scope {
}
