package unnamed;

/** One of the names of a composition local; see CompositionLocalKey. */
public class CompositionLocalRef extends s01 {
    public CompositionLocalRef(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalRef(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
