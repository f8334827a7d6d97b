/*
 * Two-argument composable callback that draws a back button wired to the stored action and always
 * returns the unit value Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UnitActionCall implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * The first parameter is ignored; only kind and action are stored.
     */
    public UnitActionCall(int unused, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = kind;
        Unit result = Unit.INSTANCE;
        Function0 handler = action;
        gj0 c = (gj0) composer;
        ((Integer) flags).intValue();
        // The incoming flags are unboxed and discarded, so a null flags argument throws; both
        // branches pass fg2.w(7) instead.
        switch (variant) {
            case 0:
                RoomComposables.BackToChatsButton(handler, c, fg2.w(7));
                return result;
            default:
                SupportChatUiKt.backToChatButton(handler, (Composer) c, fg2.w(7));
                return result;
        }
    }
}
