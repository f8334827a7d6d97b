package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final String title;
    public final String body;
    public final int flags;

    public ComposeActionLambda(int flags, int variant, String title, String body) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String body = this.body;
        String title = this.title;
        gj0 composer = (gj0) obj;
        // Variant 0 draws a calendar title with subtitle; every other variant draws a support chat
        // key/value row. Both paths set bit 0 of flags first.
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
