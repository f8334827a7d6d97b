package unnamed;

/** Icons under this obfuscated holder's name: F() the back arrow (see {@link ImageVector}); p() a two-key order. */
public abstract class rv3 {
    private static final ImageVector BACK_ICON = new ImageVector("ArrowBack");

    public static ImageVector F() {
        return BACK_ICON;
    }

    /** The order by the first key, then the second (kotlin's compareBy). */
    public static java.util.Comparator p(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }
}
