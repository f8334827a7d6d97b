/*
 * Holds every argument of one FileBrowserUi.FileFormSheet call so that the call can be repeated.
 * When invoked with a composer, it passes all the captured values back unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Recomposes FileBrowserUi.FileFormSheet with the captured arguments. */
public final class FormRestartLambda implements Function2 {
    public final FileBrowserModel model;
    public final boolean visible;
    public final String title;
    public final int companyId;
    public final String companyName;
    public final FileEntry entry;
    public final String confirmLabel;
    public final boolean askName;
    public final Function0 onDismiss;
    public final Function3 onSubmit;
    /**
     * These are the change flags of the captured call. invoke sets their lowest bit and runs them
     * through ChangedFlags.updateChangedFlags before passing them on.
     */
    public final int changed;

    public FormRestartLambda(FileBrowserModel model, boolean visible, String title, int companyId, String companyName, FileEntry entry, String confirmLabel, boolean askName, Function0 onDismiss, Function3 onSubmit, int changed) {
        this.model = model;
        this.visible = visible;
        this.title = title;
        this.companyId = companyId;
        this.companyName = companyName;
        this.entry = entry;
        this.confirmLabel = confirmLabel;
        this.askName = askName;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FileBrowserUi.FileFormSheet(this.model, this.visible, this.title, this.companyId, this.companyName, this.entry, this.confirmLabel, this.askName, this.onDismiss, this.onSubmit, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
