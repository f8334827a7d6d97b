package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A tap on a call's customer label: with more customers than the one shown it opens the menu
 * listing them all; otherwise it opens the customer's web link.
 */
public final class CustomerClick extends ClickAction {
    public final int extraCount;
    public final Call2 call;
    public final String url;
    public final MutableState menuOpen;

    public CustomerClick(int extraCount, Call2 call, String url, MutableState menuOpen) {
        this.extraCount = extraCount;
        this.call = call;
        this.url = url;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        if (this.extraCount > 0) {
            this.menuOpen.setValue(Boolean.TRUE);
        } else if (this.url != null && AppLog.appContext != null) {
            new ContextAction(9, AppLog.appContext).invoke(this.url);
        }
        return Unit.INSTANCE;
    }
}
