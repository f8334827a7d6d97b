package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The session header's Review button (kind 3): the requests are listed beside the chat, so the
 * compact layout opens the details and the wide one opens its side panel.
 */
public final class fj extends Lambda implements Function0 {
    public final boolean compact;
    public final CacheViewModel viewModel;
    public final int kind;

    public fj(boolean compact, CacheViewModel viewModel, int kind) {
        super(0);
        this.compact = compact;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.compact) {
            this.viewModel.setVisible(true);
        } else if (!this.viewModel.isPanelOpen()) {
            this.viewModel.toggleDeskPanel();
        }
        return Unit.INSTANCE;
    }
}
