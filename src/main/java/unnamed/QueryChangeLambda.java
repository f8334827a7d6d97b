package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The file screen's search fields (kinds 14 and 16): each change of the text becomes the query. */
public final class QueryChangeLambda implements Function1 {
    public final int kind;
    public final MutableValue query;

    public QueryChangeLambda(int kind, MutableValue query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
