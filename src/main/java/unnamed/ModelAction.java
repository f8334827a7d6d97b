package unnamed;

import kotlin.jvm.functions.Function0;

/** An action on the file browser's model; kind 17 is its back press (FileBrowserModel.handleBack). */
public final class ModelAction implements Function0 {
    public final FileBrowserModel model;
    public final int kind;

    public ModelAction(FileBrowserModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.model.handleBack();
        return kotlin.Unit.INSTANCE;
    }
}
