package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What follows a file browser's request that worked (kind 16: a new folder was made): the form closes and the listing is read again. */
public final class ModelCallback implements Function0 {
    public final FileBrowserModel model;
    public final int kind;

    public ModelCallback(FileBrowserModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.model.creatingFolder.setValue(Boolean.FALSE);
        this.model.reload();
        return Unit.INSTANCE;
    }
}
