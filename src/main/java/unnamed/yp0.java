package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A support session's buttons around its label and its customer account. kind 0 copies the
 * session's label to the clipboard and shows "Copied"; 3 confirms the proposed account link; 4
 * proposes linking the typed account.
 */
public final class yp0 extends Lambda implements Function0 {
    /** The clipboard (kind 0) or the client (kinds 3 and 4). */
    public final Object owner;
    public final CacheItem session;
    public final int kind;
    /** The copied flag (0), the proposal (3) or the typed account's state (4). */
    public final Object value;

    public yp0(Object owner, CacheItem session, int kind, Object value) {
        super(0);
        this.owner = owner;
        this.session = session;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ClipboardValue) this.owner).setText(this.session.label);
                ((MutableState) this.value).setValue(Boolean.TRUE);
                break;
            case 3:
                ((AppState) this.owner).viewModel.fetchDetails(((LinkProposal) this.value).account, this.session.id, true);
                break;
            default:
                String account = ((String) ((MutableState) this.value).getValue()).trim();
                ((AppState) this.owner).viewModel.fetchDetails(account, this.session.id, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
