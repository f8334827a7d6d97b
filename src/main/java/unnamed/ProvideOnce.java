package unnamed;

/**
 * A provider whose delegate arrives later and only once: state is UNSET until then. value is what
 * waits for the delegate; it is taken and cleared when the delegate is set.
 */
public final class ProvideOnce implements Provider {
    public static final Provider UNSET = () -> null;

    public volatile Provider state = UNSET;
    public Object value;

    public ProvideOnce(Object value) {
        this.value = value;
    }

    /** The delegate's value, or null while none has been provided. */
    @Override
    public Object get() {
        return state.get();
    }
}
