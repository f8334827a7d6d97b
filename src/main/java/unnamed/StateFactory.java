package unnamed;

/**
 * Makes snapshot states: each a MutableStateImpl over the Compose runtime's own state, with the
 * given mutation policy (structural when none is given).
 */
public abstract class StateFactory {
    private static ImageVector bell;

    /** A bell (an event's reminder row), under this holder's obfuscated name. */
    public static ImageVector g() {
        if (bell == null) {
            bell = OutlineIcons.create("Notifications", "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10.3 21a1.94 1.94 0 0 0 3.4 0");
        }
        return bell;
    }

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
