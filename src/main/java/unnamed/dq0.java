package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An add-on's checkbox in a change request: it toggles the add-on as a tap on its row does (see fg). */
public final class dq0 extends Lambda implements Function1 {
    public final boolean contains;
    public final PricedItem option;
    public final MutableState selectedKeys;

    public dq0(boolean contains, PricedItem option, MutableState selectedKeys) {
        super(1);
        this.contains = contains;
        this.option = option;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(Object checked) {
        return new fg(4, this.option, this.selectedKeys, this.contains).invoke();
    }
}
