package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap that flips a yes/no state: an expandable row (kind 21) or the welcome email option (kind 22). */
public final class g50 extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public g50(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
