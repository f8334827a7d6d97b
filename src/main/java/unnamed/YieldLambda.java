package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A list's item by its index, drawn by the row content the list was given (kind 2: the agenda's
 * day rows): the content gets the item, and works out itself what changed.
 */
public final class YieldLambda extends Lambda implements Function4 {
    public final List items;
    public final ComposableBlock rowContent;
    public final int kind;

    public YieldLambda(List items, ComposableBlock rowContent, int kind) {
        super(4);
        this.items = items;
        this.rowContent = rowContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.rowContent.invoke(this.items.get(((Number) index).intValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
