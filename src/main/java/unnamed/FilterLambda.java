package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicates under one name, kind picks the body. Kind 18: whether the element is null (filterNotNull's test). */
public final class FilterLambda implements Function1 {
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        if (this.kind != 18) {
            throw new IllegalStateException("FilterLambda kind " + this.kind);
        }
        return Boolean.valueOf(element == null);
    }
}
