package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header of the wide board's missed card: how many missed calls are not handled yet, in the
 * alert colour, or that none are left today, in the neutral one (the narrow board's missed header).
 */
public final class CallerSlot implements Function3 {
    public final int count;
    public final SoftphoneColors colors;

    public CallerSlot(int count, SoftphoneColors colors) {
        this.count = count;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String title = this.count > 0 ? ua2.i(this.count, "MISSED \u00b7 ", " NOT HANDLED") : "MISSED \u00b7 NONE TODAY";
        new Bindable(title, this.count > 0 ? this.colors.alert : this.colors.neutral).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
