package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A group request's answer handler (kind 19: a group renamed): the caller's callback runs and the browser's groups load again. */
public final class CallbackTask implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final SpaceBrowser browser;

    public CallbackTask(int kind, Continuation completion, Function0 callback, SpaceBrowser browser, boolean unused) {
        this.kind = kind;
        this.callback = callback;
        this.browser = browser;
    }

    @Override
    public Object invoke(Object answer, Object continuation) {
        this.callback.invoke();
        this.browser.refresh();
        return Unit.INSTANCE;
    }
}
