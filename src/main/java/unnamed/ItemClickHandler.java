package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on an item of a grid (kind 3: a month grid's day): hands the item to the handler. */
public final class ItemClickHandler implements Function0 {
    public final int kind;
    public final Object item;
    public final Function1 handler;

    public ItemClickHandler(int kind, Object item, Function1 handler) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}
