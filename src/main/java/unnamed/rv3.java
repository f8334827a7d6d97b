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

    /** kotlin's typeToString: an array class as its element class's name with "[]" per level, any other type as its toString. */
    public static String a0(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                kotlin.sequences.Sequence unwrap = kotlin.sequences.SequencesKt.generateSequence(cls, ComponentTypeGetter.componentTypeGetter);
                return ((Class) kotlin.sequences.SequencesKt.last(unwrap)).getName() + kotlin.text.StringsKt.repeat("[]", kotlin.sequences.SequencesKt.count(unwrap));
            }
            return cls.getName();
        }
        return type.toString();
    }
}
