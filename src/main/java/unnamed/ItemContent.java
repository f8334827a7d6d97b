package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's composable part, chosen by kind. Kind 15: the title of the calendar connection removal
 * dialog, naming the connection (its account's email).
 */
public final class ItemContent implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 15) {
            throw new IllegalStateException("ItemContent kind " + this.kind);
        }
        gj0 composer = (gj0) obj;
        if ((((Integer) obj2).intValue() & 3) == 2) {
            nj0 composerImpl = (nj0) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Unit.INSTANCE;
            }
        }
        CalConnection connection = (CalConnection) this.first;
        AppColors appColors = (AppColors) this.second;
        ap3.b("Remove " + connection.email + "?", null, appColors.iconColor, TextUnitFactory.sp(17), MaterialTypography.titleTextStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        return Unit.INSTANCE;
    }
}
