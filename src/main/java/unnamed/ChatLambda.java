package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on the group browser. Kind 8: the group dialog's Cancel, which closes it and clears its error. */
public final class ChatLambda implements Function0 {
    public final SpaceBrowser browser;
    public final int kind;

    public ChatLambda(SpaceBrowser browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 8) {
            throw new IllegalStateException("ChatLambda kind " + this.kind);
        }
        this.browser.close();
        return Unit.INSTANCE;
    }
}
