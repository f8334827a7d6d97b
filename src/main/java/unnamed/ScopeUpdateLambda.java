/*
 * Lets the composer rerun the theme: invoke calls AppTheme with the stored mode and content, and
 * with the stored flags with bit 0 set. The incoming changed value is only cast to Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppThemeProvider.AppTheme: reruns it with the same mode and content. */
public final class ScopeUpdateLambda implements Function2 {
    public final LightDarkMode mode;
    public final ei0 content;
    public final int changed;

    public ScopeUpdateLambda(LightDarkMode mode, ei0 content, int changed, int kind) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppThemeProvider.AppTheme(this.mode, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
