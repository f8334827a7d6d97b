package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose callback that re-runs conversationItem with the stored view model, item and flag; both
 * kind values make the same call.
 */
public final class ChangeListener implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ListItem item;
    public final boolean flag;
    public final int changed;

    public ChangeListener(ChatViewModel chatViewModel, ListItem listItem, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.item = listItem;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        boolean flag = this.flag;
        ListItem item = this.item;
        ChatViewModel viewModel = this.viewModel;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                // Passes the stored change bits with bit 0 set, as in 4 | 1 = 5.
                ChatScreen.conversationItem(viewModel, item, flag, composer, ComposeUtils.changedFlags(changed | 1));
                return unit;
            default:
                ChatScreen.conversationItem(viewModel, item, flag, composer, ComposeUtils.changedFlags(changed | 1));
                return unit;
        }
    }
}
