package unnamed;

/** A name the code gives the scope of a layout's content; the scope is {@link ChildScope}. */
public interface bg0 extends ScopeModifiers {
    /** The scope's one instance, under the name the code reads it by. */
    ChildScope a = ChildScope.INSTANCE;
}
