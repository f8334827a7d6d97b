/*
 * Re-runs one of three composable functions with captured arguments when invoked with a composer
 * as its first argument; the second argument is ignored. A non-null view model sends the call to
 * EventReminderKt.ReminderList. Otherwise variant 0 picks CalendarUiKt.TitleWithSubtitle and any
 * other variant picks SupportChatUiKt.keyValueRow, both given title and body. Every path returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final String title;
    public final String body;
    public final int flags;
    public final CalendarAlarmSyncViewModel viewModel;
    public final boolean expanded;
    public final Action onOpen;
    public final Modifier modifier;

    /**
     * Leaves every reminder field null or false, so invoke always reaches the variant switch.
     */
    public ComposeActionLambda(int flags, int variant, String title, String body) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.flags = flags;
        this.viewModel = null;
        this.expanded = false;
        this.onOpen = null;
        this.modifier = null;
    }

    /** The restart of EventReminderKt.ReminderList; variant 0 is its early return when no event is due. */
    public ComposeActionLambda(CalendarAlarmSyncViewModel viewModel, boolean expanded, Action onOpen, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.title = null;
        this.body = null;
        this.flags = flags;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String body = this.body;
        String title = this.title;
        gj0 composer = (gj0) obj;
        // The view model, not variant, decides this branch, so variant is read only when the view
        // model is null.
        if (this.viewModel != null) {
            // Each call passes flags with bit 0 set through fg2.w, e.g. flags 6 becomes 7.
            EventReminderKt.ReminderList(this.viewModel, this.expanded, this.onOpen, this.modifier, (Composer) composer, fg2.w(flags | 1));
            return unit;
        }
        switch (variant) {
            case 0:
                CalendarUiKt.TitleWithSubtitle(title, body, (Composer) composer, fg2.w(flags | 1));
                return unit;
            default:
                SupportChatUiKt.keyValueRow(title, body, (Composer) composer, fg2.w(flags | 1));
                return unit;
        }
    }
}
