/*
 * Packs one of two board composables into a Function2 that is later called with a Composer and an
 * Integer. The kind fixed at construction picks which composable runs, and item, viewModel and
 * both flags are passed through unchanged.
 */
package unnamed;

import ca.ls3.softphone.core.BoardExtension;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoardActionLambda implements Function2 {
    /**
     * 0 selects CallScreen.showTabBar; any other value selects BoardScreensKt.extensionRow.
     */
    public final int kind;
    public final SoftphoneViewModel viewModel;
    /**
     * Cast to Action when kind is 0 and to BoardExtension otherwise, so it must match kind or
     * invoke throws ClassCastException.
     */
    public final Object item;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public BoardActionLambda(SoftphoneViewModel viewModel, Object item, boolean primaryFlag, boolean secondaryFlag, int unused, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.item;
        switch (i) {
            case 0:
                boolean z = this.primaryFlag;
                boolean z2 = this.secondaryFlag;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked by getClass above; what is handed on
                // is spreadBits of a fixed constant instead.
                int i2 = BoardScreensKt.spreadBits(9);
                CallScreen.showTabBar(this.viewModel, action, z, z2, composer, i2);
                return unit;
            default:
                boolean z3 = this.primaryFlag;
                boolean z4 = this.secondaryFlag;
                BoardExtension boardExtension = (BoardExtension) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = BoardScreensKt.spreadBits(3081);
                BoardScreensKt.extensionRow(this.viewModel, boardExtension, z3, z4, composer2, i3);
                return unit;
        }
    }
}
