package unnamed;

/** One of the names of a composition local; see CompositionLocalKey. */
public class zv0 extends LocalKey {
    public zv0(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public zv0(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
