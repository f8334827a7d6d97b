package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A review card's Approve (kind 0), Change (1) or Reject (2): the action waits for confirmation,
 * held as (review id, action) so the card of that review shows its confirmation.
 */
public final class eq0 extends Lambda implements Function0 {
    public final CacheViewModel viewModel;
    public final ReviewEntry request;
    public final int kind;

    public eq0(CacheViewModel viewModel, ReviewEntry request, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String action = this.kind == 0 ? "approve" : this.kind == 1 ? "change" : "reject";
        ((MutableState) this.viewModel.pendingAction).setValue(new Alert(this.request.id, action));
        return Unit.INSTANCE;
    }
}
