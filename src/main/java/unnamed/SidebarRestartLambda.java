/*
 * Keeps the arguments of one FileBrowserUi.SidebarItem call so it can be run again. These are the
 * label, icon, selected state, nesting depth, click callback and changed flags. Each invoke calls
 * SidebarItem with them and the composer it is given, with bit 1 set in the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes FileBrowserUi.SidebarItem with the captured arguments. */
public final class SidebarRestartLambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final int depth;
    public final Function0 onClick;
    public final int changed;

    public SidebarRestartLambda(String label, ImageVector icon, boolean selected, int depth, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.depth = depth;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The Integer argument is only cast, never used. For example, stored changed 4 is passed to
     * updateChangedFlags as 5.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FileBrowserUi.SidebarItem(this.label, this.icon, this.selected, this.depth, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
