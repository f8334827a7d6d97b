package unnamed;

/**
 * Makes snapshot states: each a MutableStateImpl over the Compose runtime's own state, with the
 * given mutation policy (structural when none is given).
 */
public abstract class StateFactory {
    public static MutableStateImpl mutableStateOf(Object value, Object policy) {
        return new MutableStateImpl(value, SnapshotPolicy.of(policy));
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return mutableStateOf(value, SnapshotPolicy.STRUCTURAL);
    }

    public static MutableStateImpl mutableStateOfWithPolicy(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableStateImpl mutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableStateImpl createState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableStateImpl create(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableStateImpl mutableValueOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableStateImpl stateOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value): a state remembered here, set to value on every run; see ComposeEffects. */
    public static MutableStateImpl derivedState(Object value, Object composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }
}
