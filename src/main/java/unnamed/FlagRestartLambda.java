package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a part of FileBrowserUi that takes a flag, with the captured arguments; kind 3 the file dialogs (first the model), any other the empty message (first its text). */
public final class FlagRestartLambda implements Function2 {
    public final Object first;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public FlagRestartLambda(Object first, boolean flag, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind == 3) {
            FileBrowserUi.FileDialogs((FileBrowserModel) this.first, this.flag, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            FileBrowserUi.EmptyMessage((String) this.first, this.flag, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
