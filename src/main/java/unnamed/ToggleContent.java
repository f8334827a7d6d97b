package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The stop-sharing dialog's title (kind 0) and body line (kind 1) on the calendar accounts screen,
 * for a share as that screen holds it; {@link SharingDialogLambda} draws them.
 */
public final class ToggleContent implements Function2 {
    public final SharingDialogLambda content;

    public ToggleContent(CalendarShare share, AppColors colors, int kind) {
        this.content = new SharingDialogLambda(new CalShare(share.id, share.userId, share.name, share.calendarId, share.calendarName, share.access), colors, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
