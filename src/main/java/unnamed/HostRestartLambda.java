/*
 * Captures a host and flags so that invoke can call FileBrowserUi.FilesScreen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FileBrowserUi.FilesScreen with the captured arguments. */
public final class HostRestartLambda implements Function2 {
    public final AppHost host;
    public final int changed;

    /**
     * kind is not kept; the call depends on host and changed alone.
     */
    public HostRestartLambda(AppHost host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the low bit before updateChangedFlags; the flags handed to invoke are
        // used only in the cast.
        FileBrowserUi.FilesScreen(this.host, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
