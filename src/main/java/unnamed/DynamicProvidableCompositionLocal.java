package unnamed;

/** One of the names of a composition local; see CompositionLocalKey. */
public class DynamicProvidableCompositionLocal extends CompositionLocalRef {
    public DynamicProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public DynamicProvidableCompositionLocal(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
