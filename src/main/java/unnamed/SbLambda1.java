package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A breadcrumb's drop target: kind 1, its placement, puts the crumb's bounds in the window in the
 * model's drop targets under the crumb's folder ref ("" for the company's top); kind 0, its effect,
 * takes the entry out when the crumb leaves or shows another folder.
 */
public final class SbLambda1 implements Function1 {
    public final FileBrowserModel model;
    public final String folderRef;
    public final int kind;

    public SbLambda1(FileBrowserModel model, String folderRef, int kind) {
        this.model = model;
        this.folderRef = folderRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        FileBrowserModel model = this.model;
        String ref = this.folderRef;
        if (this.kind == 0) {
            return (DisposableEffectResult) () -> model.dropTargets.remove(ref);
        }
        model.dropTargets.put(ref, RowPositionLambda.windowBounds((PointerEventData) arg));
        return Unit.INSTANCE;
    }
}
