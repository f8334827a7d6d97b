/*
 * Zero-argument Action that closes the captured ContextMenuState through ContextMenus.close and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CloseLambda extends Lambda implements Action {
    public final int $$mask;
    public final ContextMenuState holder;

    public CloseLambda(ContextMenuState contextMenuState, int i) {
        super(0);
        this.$$mask = i;
        this.holder = contextMenuState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.$$mask;
        Unit unit = Unit.INSTANCE;
        ContextMenuState contextMenuState = this.holder;
        // The mask picks a branch, but both branches make the same close call, so every mask value
        // closes the menu.
        switch (i) {
            case 0:
                ContextMenus.close(contextMenuState);
                break;
            default:
                ContextMenus.close(contextMenuState);
                break;
        }
        return unit;
    }
}
