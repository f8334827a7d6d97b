package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The support session search field's change (kind 20): the query is kept and the list searched again. */
public final class n extends Lambda implements Function1 {
    public final int kind;
    public final CacheViewModel viewModel;

    public n(int kind, CacheViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.searchQuery.setValue(text);
        this.viewModel.runSearch();
        return Unit.INSTANCE;
    }
}
