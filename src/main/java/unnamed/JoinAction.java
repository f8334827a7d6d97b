package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on an event's "Join": opens its meeting link in the browser. kind tells the card, row or up-next item apart. */
public final class JoinAction implements Function0 {
    public final String link;
    public final int kind;

    public JoinAction(String link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExternalBrowser.launch(this.link);
        return Unit.INSTANCE;
    }
}
