package unnamed;

import ca.ls3.softphone.core.NetPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's click in two lists; kind picks the body. Kind 16, a network place: the monitor selects
 * it. Kind 18, a board customer's card: its website opens and the list (state) closes.
 */
public final class TripleCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleCallback(NetworkMonitor monitor, String status, int kind, NetPlace place) {
        this.kind = kind;
        this.first = monitor;
        this.second = status;
        this.third = place;
    }

    public TripleCallback(String website, pb2 state, Call2 callKit, int kind) {
        this.kind = kind;
        this.first = website;
        this.second = state;
        this.third = callKit;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            ((NetworkMonitor) this.first).getSelectedZone().setValue(this.third);
        } else {
            ((AccountService) this.third).openUrl((String) this.first);
            ((pb2) this.second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
