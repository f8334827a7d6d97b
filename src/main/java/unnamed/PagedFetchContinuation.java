/*
 * Suspension state for CalendarSync.syncRangeSpan. The mutable fields keep its tokens, ids, texts,
 * item list and counter across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PagedFetchContinuation extends ContinuationImpl {
    public String accessToken;
    public String userId;
    public CompletionHandle handle;
    public String savedText;
    public String extraText;
    public String lastText;
    public List items;
    public int count;
    public Object result;
    public int label;
    public final CalendarSync client;

    public PagedFetchContinuation(CalendarSync calendarSync, ContinuationImpl completion) {
        super(completion);
        this.client = calendarSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets bit 31 of label, then re-enters syncRangeSpan with
        // null arguments, so resuming relies on the fields saved here.
        this.label |= 0x80000000;
        return this.client.syncRangeSpan(null, null, this);
    }
}
