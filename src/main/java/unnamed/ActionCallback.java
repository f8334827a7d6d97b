package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered action; kind picks its body. Kind 26 runs the wrapped onClick, as kinds 0 and 1 do
 * (a sized launcher's tap, with and without its offset); kind 2 loads a page more of the chat's
 * history; kind 15 takes the chat's channels back to LS3's order (the settings' button).
 */
public final class ActionCallback extends ClickAction implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionCallback(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26 || this.kind == 0 || this.kind == 1) {
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // the chat's "load more" button: a page more of the room's history, as scrolling to the oldest asks
            ((AccountSession) this.target).bumpScrollPosition();
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            ((AccountSession) this.target).resetChannelOrder();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionCallback kind " + this.kind);
    }
}
