package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the file screen's "New folder" button (owner is the model), which opens the new folder
 * dialog. Kind 1: a company in the file sidebar (owner is onSelect), which selects its top level.
 */
public final class TargetLambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final FileCompany company;

    public TargetLambda(Object owner, int kind, FileCompany company) {
        this.owner = owner;
        this.kind = kind;
        this.company = company;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((FileBrowserModel) this.owner).creatingFolder.setValue(Boolean.TRUE);
        } else {
            ((Function1) this.owner).invoke(new MineSource(this.company.id));
        }
        return Unit.INSTANCE;
    }
}
