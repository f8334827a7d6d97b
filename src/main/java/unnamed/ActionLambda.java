package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 and every other kind run identical bodies, so kind does not change behaviour. The device
 * details screen's click actions go under this name too (DeviceDetailsContent): they hold their
 * captures in first to fourth and run as a Function0; kind 9 copies the customer's phone, kind 2
 * hands a menu entry's label to its onSelect, kind 10 removes a stored account, kind 6 opens a
 * conversation (a row's click: a ClickAction2, as ListItemLambda kind 1 hands it on). Kind 3 (a desk
 * item in a group) is built there, but what it does is not known: it refuses to run.
 */
public final class ActionLambda extends ClickAction2 implements Function2, Function0 {

    public final int kind;
    public final RecurrenceRule navigator;
    public final String title;
    public final String subtitle;
    public final String route;
    public final boolean enabled;
    public final Function1 icon;
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * unusedInputLength is accepted for the signature but never stored.
     */
    public ActionLambda(RecurrenceRule navigator, String title, String subtitle, String route, boolean enabled, Function1 icon, Function0 onClick, int unusedInputLength, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    private ActionLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.navigator = null;
        this.title = null;
        this.subtitle = null;
        this.route = null;
        this.enabled = false;
        this.icon = null;
        this.onClick = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The customer card's phone click (kind 9): the email click's twin (CopyAction). */
    public ActionLambda(Function1 copyHandler, CrmAccount account, qe0 clipboard, ef3 copiedState, int kind) {
        this(kind, copyHandler, account, clipboard, copiedState);
    }

    /** A conversation row's click (kind 6): the view model opens the conversation. */
    public ActionLambda(ChatViewModel model, int kind, ca.ls3.softphone.core.Conversation conversation) {
        this(kind, model, conversation, null, null);
    }

    /** A menu entry's click: its label goes to onSelect (kind 2). */
    public ActionLambda(AppState appState, SelectableItem item, String label, Function1 onSelect) {
        this(2, appState, item, label, onSelect);
    }

    public ActionLambda(AppState appState, CacheGroup group, CacheItem item, pb2 state) {
        this(3, appState, group, item, state);
    }

    public ActionLambda(AccountStore store, String accountId, ca.ls3.softphone.core.StoredAccount account, pb2 state, int kind) {
        this(kind, store, accountId, account, state);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // The phone goes on the clipboard and its field is marked copied, as CopyAction does for the email.
                ((ClipboardValue) this.third).setText(((CrmAccount) this.second).phone);
                ((pb2) this.fourth).setValue("phone");
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.fourth).invoke(this.third);
                return Unit.INSTANCE;
            case 6:
                ((ChatViewModel) this.first).selectConversation(((ca.ls3.softphone.core.Conversation) this.second).id);
                return Unit.INSTANCE;
            case 10: {
                // A stored account's Remove: the account leaves the saved list and its dialog (state) closes.
                AccountStore store = (AccountStore) this.first;
                java.util.ArrayList kept = new java.util.ArrayList(store.loadAccounts());
                kept.remove(this.third);
                store.saveAccounts(kept);
                ((pb2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer current = (Composer) composer;
                    ((Integer) flags).getClass();
                    // The changed mask comes from this constant rather than the caller's flags, so
                    // every invocation passes the same value on.
                    int changed = ChangedFlags.update(1572865);
                    RecurrenceUtils.repeatSection(navigator, title, subtitle, route, enabled, icon, onClick,
                            current, changed);
                    return unit;
                }
            case 1:
            default:
                {
                    Composer current = (Composer) composer;
                    ((Integer) flags).getClass();
                    int changed = ChangedFlags.update(1572865);
                    RecurrenceUtils.repeatSection(navigator, title, subtitle, route, enabled, icon, onClick,
                            current, changed);
                    return unit;
                }
        }
    }
}
