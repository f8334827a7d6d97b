package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the account and settings screens, and flags their callers read before some
 * texts without using them further (all off).
 */
public abstract class AccountScreenKt {
    public static boolean dialogShown;
    public static boolean enabled;
    public static boolean ready;
    public static boolean featureEnabled;

    /** One choice of the settings' choice rows (the theme's Light, Dark and Auto): a chip that runs its action on a tap. */
    public static void DndStatusText(int changed, Object composer, Function0 onClick, SoftphoneColors colors, String text, boolean selected) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(1208265231);
        SoftphoneScreenKt.chip(c, onClick, colors, text, selected);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(text, selected, colors, onClick, changed));
        }
    }
}
