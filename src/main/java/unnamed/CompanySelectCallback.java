package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The new group form's company picker (kind 0): another company than the current one becomes the
 * chosen one, the people picked in the old one are dropped and the new one's people load.
 */
public final class CompanySelectCallback implements Function1 {
    public final int current;
    public final int kind;
    public final ClientRequest request;

    public CompanySelectCallback(int current, int kind, ClientRequest request) {
        this.current = current;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object picked) {
        int id = ((Number) picked).intValue();
        if (id != this.current) {
            this.request.selectedId.setValue(id);
            this.request.items.setValue(CollectionsKt.emptyList());
            this.request.load(id);
        }
        return Unit.INSTANCE;
    }
}
