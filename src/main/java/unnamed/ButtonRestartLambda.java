/*
 * A recomposition restart block: each time it is invoked with a composer, it calls
 * FileBrowserUi.ToolbarButton again with the label, icon, primary flag and click handler captured
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes FileBrowserUi.ToolbarButton with the captured arguments. */
public final class ButtonRestartLambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean primary;
    public final Function0 onClick;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public ButtonRestartLambda(String label, ImageVector icon, boolean primary, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORing 1 into changed marks the call as forced, so ToolbarButton recomposes rather than
        // skipping.
        FileBrowserUi.ToolbarButton(this.label, this.icon, this.primary, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
