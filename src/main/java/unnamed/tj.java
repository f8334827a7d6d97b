package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The support session list's content (kind 8): a row for each session the list shows, keyed by its id. */
public final class tj extends Lambda implements Function1 {
    public final List visible;
    public final CacheViewModel viewModel;
    public final AppColors colors;
    public final AppState client;
    public final int kind;

    public tj(List visible, CacheViewModel viewModel, AppColors colors, AppState client, int kind) {
        super(1);
        this.visible = visible;
        this.viewModel = viewModel;
        this.colors = colors;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List visible = this.visible;
        AppState client = this.client;
        ((LazyItemsSource) scope).items(visible.size(), (Function1) index -> ((CacheItem) visible.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    SupportChatUiKt.sessionRow(client, (CacheItem) visible.get((Integer) index), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
