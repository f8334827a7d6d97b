/*
 * Runs content inside a restart group, pushing the provided values before it and popping them
 * after, and registers itself with the group's scope so recomposition repeats the same call.
 */
package unnamed;

/** CompositionLocalProvider: content runs with the given composition-local values in force. */
public abstract class ProvidersKt {
    public static void CompositionLocalProvider(ProvidedValue value, Object content, UiComposer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, UiComposer composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(-1390796515);
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (nc, ignored) -> {
                // On recomposition the scope reruns this with the same values and content; changed
                // has bit 0 set before it passes through fg2.w.
                CompositionLocalProvider(values, content, (UiComposer) nc, fg2.w(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
