package unnamed;

/** A name the code gives the scope of a row's content ({@code a}); the scope is {@link ChildScope}. */
public interface hs2 extends ScopeModifiers {
    hs2 a = ChildScope.INSTANCE;
}
