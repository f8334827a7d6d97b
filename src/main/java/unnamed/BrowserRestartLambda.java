package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes FileBrowserUi.FileBrowserContent with the captured arguments. */
public final class BrowserRestartLambda implements Function2 {
    public final FileBrowserModel model;
    public final boolean wide;
    public final Function0 onBack;
    public final int changed;

    public BrowserRestartLambda(FileBrowserModel model, boolean wide, Function0 onBack, int changed, int kind) {
        this.model = model;
        this.wide = wide;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FileBrowserUi.FileBrowserContent(this.model, this.wide, this.onBack, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
