package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Cancel on an account link awaiting confirmation (kind 29): the proposal is dropped. */
public final class wk extends Lambda implements Function0 {
    public final AppState client;
    public final int kind;

    public wk(AppState client, int kind) {
        super(0);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.client.viewModel.pendingLink).setValue(null);
        return Unit.INSTANCE;
    }
}
