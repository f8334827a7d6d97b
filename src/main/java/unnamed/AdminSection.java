/*
 * Renders the chats list's admin row: one secondary-colored text line counting the join requests
 * AdminState holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the admin item of the softphone's chats list: how many join requests wait. */
public final class AdminSection implements Function3 {
    public final SoftphoneViewModel viewModel;
    public final AdminState state;
    public final ThemeColors colors;
    public final int kind;

    public AdminSection(SoftphoneViewModel viewModel, AdminState state, ThemeColors colors, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Reading the snapshot state here ties the row to pendingRequests, so a changed count
        // recomposes it.
        int pending = ((Number) this.state.pendingRequests.getValue()).intValue();
        // One gives "1 join request waiting"; 0 or 3 take the plural.
        TextComposable.text(pending + (pending == 1 ? " join request waiting" : " join requests waiting"), null, this.colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
