package unnamed;

/** An obfuscated name the code gives the scope of a row's content; {@code a} is the scope, {@link ChildScope}. */
public interface p13 extends ScopeModifiers {
    ChildScope a = ChildScope.INSTANCE;
}
