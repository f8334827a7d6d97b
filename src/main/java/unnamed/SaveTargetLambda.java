package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The file browser's "Save to" pick (kind 2): the chosen company becomes the one saves go to. */
public final class SaveTargetLambda implements Function1 {
    public final FileBrowserModel model;
    public final int kind;

    public SaveTargetLambda(FileBrowserModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object companyId) {
        this.model.defaultCompanyId.setValue((Integer) companyId);
        return Unit.INSTANCE;
    }
}
