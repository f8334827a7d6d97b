package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * A running select under the code's names, over kotlinx.coroutines' SelectInstance: j and select
 * try to pick a clause with its result (only the first try wins), context is the select's.
 */
public final class SelectReceiver {
    public final SelectInstance<?> instance;
    public final CoroutineContext context;

    public SelectReceiver(SelectInstance<?> instance) {
        this.instance = instance;
        this.context = instance.getContext();
    }

    public final boolean j(Object clauseObject, Object result) {
        return instance.trySelect(clauseObject, result);
    }

    public final boolean select(Object clauseObject, Object result) {
        return instance.trySelect(clauseObject, result);
    }
}
