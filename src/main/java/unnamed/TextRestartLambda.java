/*
 * A restart lambda: each time the composer invokes it, FileBrowserUi.SidebarHeader runs again with
 * the captured title. The captured changed flags are passed with their lowest bit set and run
 * through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FileBrowserUi.SidebarHeader with the captured arguments. */
public final class TextRestartLambda implements Function2 {
    public final String title;
    public final int changed;

    public TextRestartLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit; for example, a captured 4 is passed in as 5.
        FileBrowserUi.SidebarHeader(this.title, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
