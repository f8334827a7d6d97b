package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A control's role ({@link Role}, as {@code new ClickAction2(0)} passes it to clickable) and the
 * base of click actions under this name: the code hands either where the other is read, so one
 * class is both. An action subclass runs its own {@link #invoke}.
 */
public class ClickAction2 extends Role implements Function0 {

    public ClickAction2(int role) {
        super(role);
    }

    /** A click action; its role value is unset. */
    protected ClickAction2() {
        super(-1);
    }

    /** A role is no action: only the action subclasses run. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("role " + this + " is not an action");
    }
}
