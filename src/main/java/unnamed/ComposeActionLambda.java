package unnamed;

public final class ComposeActionLambda implements xd1 {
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
        xw3 unit = xw3.a;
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
