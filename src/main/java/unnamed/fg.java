package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on an add-on's row in a change request (kind 4): the add-on leaves the selection if it was in it, else joins it. */
public final class fg extends Lambda implements Function0 {
    public final int kind;
    public final PricedItem option;
    public final MutableState selectedKeys;
    public final boolean contains;

    public fg(int kind, PricedItem option, MutableState selectedKeys, boolean contains) {
        super(0);
        this.kind = kind;
        this.option = option;
        this.selectedKeys = selectedKeys;
        this.contains = contains;
    }

    @Override
    public final Object invoke() {
        Set keys = (Set) this.selectedKeys.getValue();
        this.selectedKeys.setValue(this.contains ? SetsKt.minus(keys, this.option.key) : SetsKt.plus(keys, this.option.key));
        return Unit.INSTANCE;
    }
}
