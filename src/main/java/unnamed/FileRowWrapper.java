/*
 * Keeps a file entry and its first call's change flags so the runtime can redraw that entry's chip
 * alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FileBrowserUi.VisibilityChip (a file's who-can-see-it chip) with the captured arguments. */
public final class FileRowWrapper implements Function2 {
    public final int changed;
    public final FileEntry entry;

    public FileRowWrapper(int changed, int kind, FileEntry entry) {
        this.changed = changed;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is added so the restarted call runs rather than skips.
        FileBrowserUi.VisibilityChip(this.entry, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
