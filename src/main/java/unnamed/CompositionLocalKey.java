package unnamed;

/**
 * A composition local: a key whose value is read with the composer's consume and set for a
 * subtree by a provider; outside any provider it reads its default, made on first use.
 */
public class CompositionLocalKey {
    /** 1 for a static local (staticCompositionLocalOf), 0 for one compared by structural equality. */
    public final int kind;
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this(0, defaultFactory);
    }

    public CompositionLocalKey(int kind, kotlin.jvm.functions.Function0 defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The pair a provider puts in force: this local with the given value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
