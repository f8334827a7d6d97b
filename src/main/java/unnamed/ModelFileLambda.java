package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * A folder row's effect (kind 18): while the row is shown its bounds may stand in the model's drop
 * targets; when it leaves, or shows another folder, its entry is taken out.
 */
public final class ModelFileLambda implements Function1 {
    public final FileBrowserModel model;
    public final int kind;
    public final FileEntry entry;

    public ModelFileLambda(FileBrowserModel model, int kind, FileEntry entry) {
        this.model = model;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope) {
        FileBrowserModel model = this.model;
        String ref = this.entry.ref;
        return (DisposableEffectResult) () -> model.dropTargets.remove(ref);
    }
}
