/*
 * Two-argument composable callback that draws a back button wired to the stored action and always
 * returns the unit value xw3.a.
 */
package unnamed;

public final class UnitActionCall implements xd1 {
    public final int kind;
    public final id1 action;

    /**
     * The first parameter is ignored; only kind and action are stored.
     */
    public UnitActionCall(int unused, int kind, id1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = kind;
        xw3 result = xw3.a;
        id1 handler = action;
        gj0 c = (gj0) composer;
        ((Integer) flags).intValue();
        // The incoming flags are unboxed and discarded, so a null flags argument throws; both
        // branches pass fg2.w(7) instead.
        switch (variant) {
            case 0:
                RoomComposables.BackToChatsButton(handler, c, fg2.w(7));
                return result;
            default:
                SupportChatUiKt.backToChatButton(handler, c, fg2.w(7));
                return result;
        }
    }
}
