package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that hands a captured link to a callback; kind 1 is the reminder card's Join button. */
public final class ShareIntentAction implements Action {
    public final int kind;
    public final String link;
    public final Function1 onClick;

    public ShareIntentAction(int kind, String link, Function1 onClick) {
        this.kind = kind;
        this.link = link;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.link);
        return Unit.INSTANCE;
    }
}
