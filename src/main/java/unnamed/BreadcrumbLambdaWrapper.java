package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes FileBrowserUi.BreadcrumbItem with the captured arguments. */
public final class BreadcrumbLambdaWrapper implements Function2 {
    public final FileBrowserModel model;
    public final String label;
    public final String folderRef;
    public final int companyId;
    public final Function0 onClick;
    public final int changed;

    public BreadcrumbLambdaWrapper(FileBrowserModel model, String label, String folderRef, int companyId, Function0 onClick, int changed) {
        this.model = model;
        this.label = label;
        this.folderRef = folderRef;
        this.companyId = companyId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FileBrowserUi.BreadcrumbItem(this.model, this.label, this.folderRef, this.companyId, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
