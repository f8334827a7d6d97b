package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the app theme's group (kind 3): reruns AppThemeProvider.AppTheme with the
 * mode, content and changed flags it had, forced.
 */
public final class ScopeUpdateLambda implements Function2 {
    public final LightDarkMode mode;
    public final ComposableSlot content;
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(LightDarkMode mode, ComposableSlot content, int changed, int kind) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppThemeProvider.AppTheme(mode, content, (Composer) composer, fg2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
