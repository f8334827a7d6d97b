/*
 * Composable body that places one day's event slots inside a constraints scope and, for the
 * selected day, draws a current-time marker. Each slot in the chosen column of dayColumns gets a
 * size and offset from its minutes and its column share. The slot is then handed, together with
 * onTap, to CalendarUiUtils.EventItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DayColumnsContent implements Function3 {
    public final String selectedKey;
    public final float hourHeight;
    public final long startMillis;
    public final AppColors scrollState;
    public final Function1 onTap;
    public final String selectedId;
    public final ArrayList dayColumns;
    public final int columnIndex;

    public DayColumnsContent(ArrayList dayColumns, int columnIndex, String selectedId, String selectedKey, long startMillis, float hourHeight, Function1 onTap, AppColors scrollState) {
        this.dayColumns = dayColumns;
        this.columnIndex = columnIndex;
        this.selectedId = selectedId;
        this.selectedKey = selectedKey;
        this.startMillis = startMillis;
        this.hourHeight = hourHeight;
        this.onTap = onTap;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        long lineColor = this.scrollState.accent;
        androidx.compose.foundation.layout.c constraintsScope = (androidx.compose.foundation.layout.c) scope;
        gj0 composer = (gj0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's bits under mask 6 are unset, the composer's f(scope) picks 4 or 2. If
        // the bits under mask 19 then equal 18 and B() returns true, O() is called and nothing is
        // drawn.
        if ((changed & 6) == 0) {
            changed |= ((nj0) composer).f(constraintsScope) ? 4 : 2;
        }
        if ((changed & 19) == 18) {
            nj0 skipping = (nj0) composer;
            if (skipping.B()) {
                skipping.O();
                return Unit.INSTANCE;
            }
        }
        float maxWidth = constraintsScope.c();
        nj0 composerImpl = (nj0) composer;
        composerImpl.U(-1797475044);
        w82 modifier = w82.a;
        // Positions come from minutes of the day. With hourHeight 60, a slot from minute 540 to
        // 570 is offset 540 down and is 30 tall, so EventItem's third argument (height at least
        // 36) is false. With maxWidth 300 and columnCount 2, each slot is 150 wide and column 1
        // starts at x 150.
        for (Object item : (List) ((sl2) this.dayColumns.get(this.columnIndex)).h) {
            EventSlot slot = (EventSlot) item;
            int columnCount = slot.columnCount;
            int endMinute = slot.endMinute;
            int startMinute = slot.startMinute;
            float width = maxWidth / columnCount;
            CalendarEvent calendarEvent = slot.event;
            boolean past = CalendarUiKt.isEventPast(calendarEvent, this.selectedId, this.selectedKey, this.startMillis);
            float height = (endMinute - startMinute) * this.hourHeight / 60.0f;
            CalendarUiUtils.EventItem(calendarEvent, past, Float.compare(height, 36.0f) >= 0,
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.i(modifier,
                    slot.column * width, this.hourHeight * startMinute / 60.0f), width), ((by0) ComparatorFactory.M(new by0(height), new by0(20.0f))).g), this.onTap, composerImpl, 0);
        }
        composerImpl.p(false);
        // The time marker is drawn only when Objects2.f, given selectedId and selectedKey, returns
        // true. The else branch still makes its own U and p(false) calls.
        if (Objects2.f(this.selectedId, this.selectedKey)) {
            composerImpl.U(113240915);
            // Marker for the current time of day
            float lineTop = this.hourHeight * CalendarUiUtils.parseMinutesOfDay(TimeUtils.formatClock(this.startMillis)) / 60.0f;
            z82 lineModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.j(modifier,
                    0.0f, lineTop - 1.0f, 1), 1.0f), 2.0f);
            tt2 rectangle = ComposeModifierUtils.e;
            TextDivider.a(androidx.compose.foundation.a.b(lineModifier, lineColor, rectangle), composerImpl, 0);
            TextDivider.a(androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.i(modifier,
                    -4.0f, lineTop - 5.0f), 10.0f), DpFactory.a), lineColor, rectangle), composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.U(113573421);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
