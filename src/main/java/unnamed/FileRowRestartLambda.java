/*
 * Holds FileRow's arguments so the runtime can run FileRow again with the same model, entry, flags
 * and open action when that row's scope must recompose. The runtime calls invoke with the composer
 * to use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes FileBrowserUi.FileRow with the captured arguments. */
public final class FileRowRestartLambda implements Function2 {
    public final FileBrowserModel model;
    public final FileEntry entry;
    public final boolean wide;
    public final boolean showCompany;
    public final Function0 onOpen;
    public final int changed;

    public FileRowRestartLambda(FileBrowserModel model, FileEntry entry, boolean wide, boolean showCompany, Function0 onOpen, int changed, int kind) {
        this.model = model;
        this.entry = entry;
        this.wide = wide;
        this.showCompany = showCompany;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags are the ones from the first call, with bit 0 set. In Compose's change flags,
        // bit 0 forces the call to run instead of being skipped. updateChangedFlags then adapts
        // them for the new call.
        FileBrowserUi.FileRow(this.model, this.entry, this.wide, this.showCompany, this.onOpen, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
