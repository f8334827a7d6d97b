package unnamed;

/** CompositionLocalProvider under another name; see ProvidersKt. */
public abstract class Tmp {
    public static void provideLocal(ProvidedValue value, Object content, UiComposer composer, int changed) {
        ProvidersKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
