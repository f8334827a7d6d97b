/*
 * Adapts one of three screen-level composable calls to the two-argument Function2 form. The
 * constructor captures the call's arguments, and invoke, given a Composer and an Integer, picks
 * the target by opcode and forwards the captured values. Nothing is mutated, and every branch of
 * invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 for CalendarScreenKt.dialog, 1 for
     * GroupScreens.showSelectableItem, and any other value for TaskScreens.taskRow.
     */
    public final int opcode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final Action action;

    public ComposableCallLambda(Object obj, String str, boolean z, Action action, int i, int i2) {
        this.opcode = i2;
        this.first = obj;
        this.second = str;
        this.flag = z;
        this.action = action;
        this.changed = i;
    }

    /**
     * Always sets opcode 0, so first and second hold the two extra Action values that the dialog
     * branch casts them to.
     */
    public ComposableCallLambda(boolean z, Action action, Action action2, Action action3, int i) {
        this.opcode = 0;
        this.flag = z;
        this.action = action;
        this.first = action2;
        this.second = action3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.opcode;
        int changed = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Action action2 = (Action) obj4;
                Action action3 = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed value gets its low bit set before spreadBits, and each of the
                // three branches repeats this for its target.
                int flags = ComposeUtils.spreadBits(changed | 1);
                CalendarScreenKt.dialog(this.flag, this.action, action2, action3, composer, flags);
                return unit;
            case 1:
                String str = (String) obj4;
                String str2 = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUtils.spreadBits(changed | 1);
                GroupScreens.showSelectableItem(str, str2, this.flag, this.action, composer2, flags2);
                return unit;
            default:
                // Every opcode other than 0 or 1 ends up here and casts first to SoftphoneColors,
                // so the first constructor must have been given one.
                SoftphoneColors colors = (SoftphoneColors) obj4;
                String str3 = (String) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskScreens.taskRow(ComposeUtils.spreadBits(changed | 1), composer3, this.action, colors, str3, this.flag);
                return unit;
        }
    }
}
