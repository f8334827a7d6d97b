/*
 * Reports whether an item with a given key is among the items the lazy list currently shows as
 * visible, taking the key from the calendar sync source. Variant 0 looks for the range start, and
 * any other variant looks for the range end prefixed with "end:". The visible items are read again
 * on every invoke, and an empty list gives false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MembershipCheck implements Function0 {
    public final int variant;
    public final CalendarSync source;
    public final LazyListLayoutState listState;

    public MembershipCheck(CalendarSync calendarSync, LazyListLayoutState lazyListLayoutState, int i) {
        this.variant = i;
        this.source = calendarSync;
        this.listState = lazyListLayoutState;
    }

    @Override
    public final Object invoke() {
        CalendarSync eventFilter = this.source;
        LazyListLayoutState userFilter = this.listState;
        switch (this.variant) {
            case 0:
                String rangeStart = eventFilter.getRangeStart();
                // The start key is searched only while the scroll tracker is active or the list
                // state is not ready; otherwise false is returned without looking at the items.
                if (userFilter.scrollTracker.isActive() || !userFilter.isReady()) {
                    List<LazyListItemInfo> list = userFilter.layoutInfo().visibleItems;
                    if (!list.isEmpty()) {
                        for (LazyListItemInfo lazyListItemInfo : list) {
                            if (lazyListItemInfo.key.equals(rangeStart)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                String rangeEnd = eventFilter.getRangeEnd();
                // The end check has no such gate and runs whatever the scroll state.
                String endKey = StringFormat.concat("end:", rangeEnd);
                List<LazyListItemInfo> list2 = userFilter.layoutInfo().visibleItems;
                if (!list2.isEmpty()) {
                    for (LazyListItemInfo lazyListItemInfo2 : list2) {
                        if (lazyListItemInfo2.key.equals(endKey)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
        }
    }
}
