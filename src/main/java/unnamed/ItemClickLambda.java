package unnamed;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.NetAlert;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * A list row's tap, by kind: 1 opens a direct chat with a conversation's member, 5 shows or hides
 * a call's details (the picked entry), 6 holds a network alert as the network monitor's pending
 * alert (keyed by its portal), 9 acknowledges a network alert.
 */
public final class ItemClickLambda extends ClickAction {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemClickLambda(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                ChatViewModel model = (ChatViewModel) this.owner;
                AccountSession session = (AccountSession) ((LinkedHashMap) model.sessions).get(model.currentAccount());
                if (session != null) {
                    d44.E(session.scope, null, new SoftphoneCoroutine(session, ((Member) this.item).id, new ChatRefresh(model, 4), null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CallLogEntry entry = (CallLogEntry) this.owner;
                MutableSelectionState picked = (MutableSelectionState) this.item;
                picked.setValue(picked.getValue() == entry ? null : entry);
                return Unit.INSTANCE;
            }
            case 6: {
                NetAlert alert = (NetAlert) this.item;
                ((NetworkMonitor) this.owner).getPendingAlert().setValue(new kotlin.Pair(alert.getHost(), alert));
                return Unit.INSTANCE;
            }
            default:
                ((NetworkManager) this.owner).acknowledge((NetAlert) this.item);
                return Unit.INSTANCE;
        }
    }
}
