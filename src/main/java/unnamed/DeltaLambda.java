/*
 * A one-argument function that subtracts each float it receives from holder.g, writes the new
 * total back to holder.g, passes that total to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeltaLambda extends Lambda implements Function1 {
    public final int mode;
    public final iw2 holder;
    public final Function1 callback;

    public DeltaLambda(iw2 holder, Function1 callback, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
	public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        iw2 holder = this.holder;
        // Mode 0 and every other mode take the same path. For example, with holder.g at 10 and an
        // input of 3, holder.g becomes 7 and the callback receives 7.
        switch (mode) {
            case 0: {
                float floatValue = ((Number) o).floatValue();
                callback.invoke(holder.g -= floatValue);
                return unit;
            }
            default: {
                float floatValue = ((Number) o).floatValue();
                callback.invoke(holder.g -= floatValue);
                return unit;
            }
        }
    }
}
