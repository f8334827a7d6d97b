package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of an invitee chip's remove button (kind 13): it reads as removing the named invitee. */
public final class PanelCallback implements Function1 {
    public final String name;
    public final int kind;

    public PanelCallback(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, "Remove " + this.name);
        return Unit.INSTANCE;
    }
}
