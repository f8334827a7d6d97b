package unnamed;

/** One of the names of a composition local; see CompositionLocalKey. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
