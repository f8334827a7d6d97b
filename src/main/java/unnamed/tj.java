/*
 * Holds one of two callbacks, and kind picks which one invoke runs. Kind 9 treats its argument as
 * a scanned value and stores it in the link state unless busy holds true. Any other kind treats
 * its argument as a lazy list scope. It adds one item per element of visible, keyed by the
 * element's id, and each item composes sessionRow for that element.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The support session list's content (kind 8): a row for each session the list shows, keyed by
 * its id. Kind 9 takes a scanned pairing code for the network pairing form: it fills the code
 * field (link) while no pairing runs (busy).
 */
public final class tj extends Lambda implements Function1 {
    public final List visible;
    public final CacheViewModel viewModel;
    public final AppColors colors;
    public final AppState client;
    public final int kind;
    public final DashboardViewModel monitor;
    public final AccountState account;
    public final pb2 busy;
    public final pb2 link;

    /**
     * This mode leaves the scan fields null, so it must not be built with kind 9, or invoke would
     * read a null busy.
     */
    public tj(List visible, CacheViewModel viewModel, AppColors colors, AppState client, int kind) {
        super(1);
        this.visible = visible;
        this.viewModel = viewModel;
        this.colors = colors;
        this.client = client;
        this.kind = kind;
        this.monitor = null;
        this.account = null;
        this.busy = null;
        this.link = null;
    }

    /**
     * Kind is fixed at 9 and the list fields stay null, so invoke never reaches the list path.
     */
    public tj(DashboardViewModel monitor, AccountState account, pb2 busy, pb2 link) {
        super(1);
        this.visible = null;
        this.viewModel = null;
        this.colors = null;
        this.client = null;
        this.kind = 9;
        this.monitor = monitor;
        this.account = account;
        this.busy = busy;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 9) {
            // A null scan is dropped. busy is compared with Boolean.TRUE, so a null or false value
            // both count as idle.
            if (scope != null && !Boolean.TRUE.equals(busy.getValue())) {
                link.setValue(scope);
            }
            return Unit.INSTANCE;
        }
        // These locals are what the item lambdas capture, so the rows read the same list that gave
        // the count. For example, three sessions give indexes 0 to 2.
        List visible = this.visible;
        AppState client = this.client;
        ((LazyItemsSource) scope).items(visible.size(), (Function1) index -> ((CacheItem) visible.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    // The session is looked up again by index when its row composes, so the list
                    // must not shrink between the count and the row.
                    SupportChatUiKt.sessionRow(client, (CacheItem) visible.get((Integer) index), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
