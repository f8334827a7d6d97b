/*
 * Holds the arguments of one Rebuilder.headerRow call so the call can be repeated exactly; invoke
 * is its only behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs Rebuilder.headerRow again with the same arguments (its restart). */
public final class HeaderRowCapture implements Function2 {
    private final String title;
    private final String backLabel;
    private final ClickAction onBack;
    private final IconImage icon;
    private final RowContent actions;
    private final int changed;
    private final int defaults;

    public HeaderRowCapture(String title, String backLabel, ClickAction onBack, IconImage icon, RowContent actions, int changed, int defaults) {
        this.title = title;
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.icon = icon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is not used. The captured flags get bit 0 set
        // before updateChangedFlags, and defaults passes through unchanged, so parameters that
        // took defaults keep them.
        Rebuilder.headerRow(this.title, this.backLabel, this.onBack, this.icon, this.actions, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
