package unnamed;

/** One of the names of a composition local; see CompositionLocalKey. */
public class s01 extends zv0 {
    public s01(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public s01(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
