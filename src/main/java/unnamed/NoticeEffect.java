package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The calendar accounts sheet's effect keyed on the calendar's notice (kind 10): a notice the
 * calendar raised is moved into the sheet's notice dialog and taken off the calendar, so it shows
 * once.
 */
public final class NoticeEffect implements Function2 {
    private final CalendarSync sync;
    private final MutableValue pendingNotice;
    private final int kind;

    public NoticeEffect(CalendarSync sync, MutableValue pendingNotice, kotlin.coroutines.Continuation completion, int kind) {
        this.sync = sync;
        this.pendingNotice = pendingNotice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object notice = this.sync.noticeText.getValue();
        if (notice != null) {
            this.pendingNotice.setValue(notice);
            this.sync.noticeText.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
