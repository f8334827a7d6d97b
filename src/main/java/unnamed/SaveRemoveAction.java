/*
 * A three-argument callback for two actions on one FileBrowserModel. Kind 0 passes the remove
 * label with removeColor to ap3.b, and any other kind passes the save label with saveColor. The
 * label is read from isLoading on each call, so it becomes "Removing…" or "Saving…" while the
 * model reports loading.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SaveRemoveAction implements Function3 {
    public final int kind;
    public final FileBrowserModel model;
    public final AppColors colors;

    public SaveRemoveAction(FileBrowserModel fileBrowserModel, AppColors appColors, int kind) {
        this.kind = kind;
        this.model = fileBrowserModel;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        AppColors appColors = this.colors;
        FileBrowserModel fileBrowserModel = this.model;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) scope;
                gj0 composer = (gj0) composerArg;
                // changed is cast to Integer, so any other Number type throws ClassCastException
                // here.
                int intValue = ((Integer) changed).intValue();
                layoutScope.getClass();
                // ap3.b runs unless changed masked with 17 equals 16 and nj0.B() returns true. For
                // example, changed 16 with B() true calls O() instead.
                if ((intValue & 17) != 16 || !((nj0) composer).B()) {
                    ap3.b(fileBrowserModel.isLoading() ? "Removing…" : "Remove", null, appColors.removeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    ((nj0) composer).O();
                }
                return unit;
            // Every kind other than 0, negative ones included, takes this save branch.
            default:
                LayoutScope saveScope = (LayoutScope) scope;
                gj0 saveComposer = (gj0) composerArg;
                int saveChanged = ((Integer) changed).intValue();
                saveScope.getClass();
                if ((saveChanged & 17) != 16 || !((nj0) saveComposer).B()) {
                    ap3.b(fileBrowserModel.isLoading() ? "Saving…" : "Save", null, appColors.saveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, saveComposer, 0, 0, 131066);
                } else {
                    ((nj0) saveComposer).O();
                }
                return unit;
        }
    }
}
