package unnamed;

/** Snapshot-state helpers under an obfuscated name. */
public abstract class gg2 {
    /** mutableStateOf(value, policy). */
    public static MutableStateImpl m(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateImpl s(Object value, UiComposer composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }
}
