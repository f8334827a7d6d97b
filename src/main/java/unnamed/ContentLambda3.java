/*
 * Packs one of four composable rows into a Function2 that is later called with a Composer and an
 * Integer. Each constructor fixes kind and spreads its five arguments over the generic fields
 * first to fourth and flag. invoke switches on kind, casts those fields back and calls ToggleRow,
 * CalendarListItem, ConversationRow or TaskRow.
 */
package unnamed;

import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke treats any value other than 0 to 2 as
     * the task row.
     */
    public final int kind;
    /**
     * Holds a different type per kind, so the casts in invoke hold only while kind and the
     * constructor that set it agree.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3: viewModel goes to third and taskVM to first, the reverse of kind 2's layout, so the
     * default branch casts third to SoftphoneViewModel.
     */
    public ContentLambda3(SoftphoneViewModel viewModel, TaskViewModel taskVM, TimeState state, TaskRow row, boolean isDueSoon, int unused) {
        this.kind = 3;
        this.third = viewModel;
        this.first = taskVM;
        this.second = state;
        this.fourth = row;
        this.flag = isDueSoon;
    }

    public ContentLambda3(Calendar2 listedAccount, boolean isAuthenticated, String selected, Action onAuthChanged, Function2 onSelect, int unused) {
        this.kind = 1;
        this.first = listedAccount;
        this.flag = isAuthenticated;
        this.second = selected;
        this.third = onAuthChanged;
        this.fourth = onSelect;
    }

    /**
     * Kind 0: onToggle goes to third, isDarkTheme to first, onThemeButton to second and label to
     * fourth; invoke hands first and second to ToggleRow as its two Modifier3 arguments in that
     * order.
     */
    public ContentLambda3(boolean enabled, Action onToggle, Modifier3 isDarkTheme, Modifier3 onThemeButton, Logger2 label, int unused) {
        this.kind = 0;
        this.flag = enabled;
        this.third = onToggle;
        this.first = isDarkTheme;
        this.second = onThemeButton;
        this.fourth = label;
    }

    public ContentLambda3(SoftphoneViewModel viewModel, ChatStore chatStore, Conversation conversation, boolean isSelected, Action onClick, int unused) {
        this.kind = 2;
        this.first = viewModel;
        this.second = chatStore;
        this.fourth = conversation;
        this.flag = isSelected;
        this.third = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                boolean canGoBack = this.flag;
                Action onThemeToggle = (Action) this.third;
                Modifier3 modifier3 = (Modifier3) this.first;
                Modifier3 modifier3_2 = (Modifier3) this.second;
                Logger2 header = (Logger2) this.fourth;
                Composer composer1 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The Integer argument is only null-checked by getClass; each branch passes
                // spreadBits of its own fixed constant rather than that value.
                int i2 = BoardScreensKt.spreadBits(1572913);
                AnnouncementScreens.ToggleRow(canGoBack, onThemeToggle, modifier3, modifier3_2, header, composer1, i2);
                return unit;
            case 1:
                Calendar2 account = (Calendar2) this.first;
                boolean isSignedIn = this.flag;
                String todayList = (String) this.second;
                Action inProgressCalendarsGranted = (Action) this.third;
                Function2 deletingAccountId = (Function2) this.fourth;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int i3 = BoardScreensKt.spreadBits(3073);
                CalendarAccountScreens.CalendarListItem(account, isSignedIn, todayList, inProgressCalendarsGranted, deletingAccountId, composer, i3);
                return unit;
            case 2:
                SoftphoneViewModel viewModel = (SoftphoneViewModel) this.first;
                ChatStore store = (ChatStore) this.second;
                Conversation item = (Conversation) this.fourth;
                boolean isSelected = this.flag;
                Action onClick = (Action) this.third;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Here viewModel comes from first and the click Action from third, unlike kind 3.
                int i4 = BoardScreensKt.spreadBits(73);
                ChatComponents.ConversationRow(viewModel, store, item, isSelected, onClick, composer2, i4);
                return unit;
            default:
                SoftphoneViewModel viewModel2 = (SoftphoneViewModel) this.third;
                TaskViewModel taskVM = (TaskViewModel) this.first;
                TimeState listState = (TimeState) this.second;
                TaskRow task = (TaskRow) this.fourth;
                boolean isDueSoon = this.flag;
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                int i5 = BoardScreensKt.spreadBits(25033);
                TaskScreens.TaskRow(viewModel2, taskVM, listState, task, isDueSoon, composer3, i5);
                return unit;
        }
    }
}
