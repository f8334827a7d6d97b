package unnamed;

/** A name the code gives the scope of a layout's content; the scope is {@link ChildScope}. */
public interface BoxScope extends ScopeModifiers {
}
