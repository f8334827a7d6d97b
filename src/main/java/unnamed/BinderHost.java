package unnamed;

/** CompositionLocalProvider under another name; see ProvidersKt. */
public abstract class BinderHost {
    public static void provide(ProvidedValue value, Object content, UiComposer composer, int changed) {
        ProvidersKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
