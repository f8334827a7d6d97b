/*
 * Keeps one FileBrowserUi.FileIcon call's arguments so Compose can recompose it with the composer
 * it is handed later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FileBrowserUi.FileIcon with the captured arguments. */
public final class IconRestartLambda implements Function2 {
    public final boolean isFolder;
    public final int size;
    public final int changed;

    public IconRestartLambda(boolean isFolder, int size, int changed) {
        this.isFolder = isFolder;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // FileIcon takes size, flags and composer before isFolder, unlike the constructor's order;
        // changed | 1 sets bit 0 before updateChangedFlags.
        FileBrowserUi.FileIcon(this.size, ChangedFlags.updateChangedFlags(this.changed | 1), (Composer) composer, this.isFolder);
        return Unit.INSTANCE;
    }
}
