package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A support desk field's or checkbox's change: the new value goes into its state (kinds 5 to 9 are the fields). */
public final class nc0 extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public nc0(int kind, MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
