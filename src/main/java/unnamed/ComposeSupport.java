package unnamed;

/** Snapshot states and the equality of remembered keys under this holder name. */
public abstract class ComposeSupport extends RuntimeHelpers {
    public static MutableStateImpl mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
