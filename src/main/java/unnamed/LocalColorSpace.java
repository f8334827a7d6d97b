package unnamed;

/**
 * One of the names of a composition local (see CompositionLocalKey), as the code makes them:
 * kind 1 for a static local (staticCompositionLocalOf), 0 for one compared by structural
 * equality (compositionLocalOf); defaultFactory gives the value outside any provider.
 */
public class LocalColorSpace extends DynamicProvidableCompositionLocal {
    public LocalColorSpace(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
