/*
 * Captures a host and a visibility flag, and each invoke calls FileBrowserUi.FilesSheet again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FileBrowserUi.FilesSheet with the captured arguments. */
public final class HostFlagRestartLambda implements Function2 {
    public final AppHost host;
    public final boolean visible;
    public final int changed;

    /**
     * kind is accepted but not stored; only host, visible and changed shape the call.
     */
    public HostFlagRestartLambda(AppHost host, boolean visible, int changed, int kind) {
        this.host = host;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags handed to invoke are only cast-checked. The captured changed, with bit 0 set,
        // goes through updateChangedFlags instead.
        FileBrowserUi.FilesSheet(this.host, this.visible, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
