/*
 * Composes one week row of a month grid inside a constrained layout scope: a Row of day columns,
 * followed by multi-day event bars placed at absolute offsets over them. It first works out how
 * many 19-unit rows fit below a 30-unit header. It then decides how many bar lanes can be shown so
 * that every day keeps room, and for each day how many single-day events fit before a '+N more'
 * line is needed. Each day column holds a day-number circle, a spacer as tall as the bars covering
 * that day, the chosen event rows and the optional count. Click lambdas are cached in the composer
 * and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SlotListContent implements Function3 {
    public final List placements;
    public final ArrayList days;
    public final CalendarColors colors;
    public final String today;
    public final Function1 onEventClick;
    public final List dayEvents;
    public final String month;
    public final String selectedDay;
    public final Function1 onDayClick;
    public final long now;

    public SlotListContent(List placements, ArrayList days, CalendarColors colors, String today, Function1 onEventClick, List dayEvents, String month, String selectedDay, Function1 onDayClick, long now) {
        this.placements = placements;
        this.days = days;
        this.colors = colors;
        this.today = today;
        this.onEventClick = onEventClick;
        this.dayEvents = dayEvents;
        this.month = month;
        this.selectedDay = selectedDay;
        this.onDayClick = onDayClick;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shape passed to every border and background call in this method.
        tt2 rectangle = tq0.e;
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        gj0 composer = (gj0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // These are the Compose change bits for the scope. When they are unset, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((nj0) composer).f(scope) ? 4 : 2;
        }
        // With the scope unchanged and the composer able to skip, the whole week is skipped and
        // the earlier output is kept.
        if ((changed & 19) == 18) {
            nj0 skipping = (nj0) composer;
            if (skipping.B()) {
                skipping.O();
                return Unit.INSTANCE;
            }
        }
        // Rows that fit are scope.b() minus the 30-unit header and 4 units of padding, divided by
        // the 19-unit row height, and never fewer than 1. For example, 130 gives (130 - 34) / 19 =
        // 5.05, so 5.
        int maxRows = Math.max((int) ((scope.b() - 30.0F - 4.0F) / 19.0F), 1);
        List placements = this.placements;
        Iterator iterator = placements.iterator();
        Integer maxLane;
        // Finds the highest lane among all placements, or null when there are none.
        if (!iterator.hasNext()) {
            maxLane = null;
        } else {
            maxLane = ((EventPlacement) iterator.next()).lane;
            while (iterator.hasNext()) {
                Integer lane = ((EventPlacement) iterator.next()).lane;
                if (maxLane.compareTo(lane) < 0) {
                    maxLane = lane;
                }
            }
        }
        // Lanes are zero-based, so the lane count is the highest lane plus one, and 0 when no
        // placements exist.
        int visibleLanes = (maxLane != null ? maxLane.intValue() : -1) + 1;
        ArrayList days = this.days;
        IntProgression indices = zo1.G(days);
        List dayEvents = this.dayEvents;
        // If any day cannot show its own events below the bars, keep one row free for them
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            IntIterator indexIterator = indices.iterator();
            while (indexIterator.hasNext) {
                int index = ((Number) indexIterator.next()).intValue();
                ArrayList covering = new ArrayList();
                Iterator placementIterator = placements.iterator();
                while (placementIterator.hasNext()) {
                    Object next = placementIterator.next();
                    EventPlacement placement = (EventPlacement) next;
                    int startDay = placement.startDay;
                    // A placement covers a day when the index lies between startDay and endDay,
                    // both inclusive.
                    if (index <= placement.endDay && startDay <= index) {
                        covering.add(next);
                    }
                }
                Iterator coveringIterator = covering.iterator();
                Integer topLane;
                if (!coveringIterator.hasNext()) {
                    topLane = null;
                } else {
                    topLane = ((EventPlacement) coveringIterator.next()).lane;
                    while (coveringIterator.hasNext()) {
                        Integer lane = ((EventPlacement) coveringIterator.next()).lane;
                        if (topLane.compareTo(lane) < 0) {
                            topLane = lane;
                        }
                    }
                }
                int lanesOnDay = (topLane != null ? topLane.intValue() : -1) + 1;
                // If bars plus that day's events exceed the rows, bars are capped at maxRows - 1
                // lanes. For example, 5 rows, 3 lanes and 3 events give 6 > 5, so at most 4 lanes
                // are shown. The cap is the same for every day, so stopping at the first such day
                // loses nothing.
                if (((List) dayEvents.get(index)).size() + lanesOnDay > maxRows) {
                    visibleLanes = Math.min(visibleLanes, maxRows - 1);
                    break;
                }
            }
        }
        // The column width assumes seven equal columns across scope.c(), and the bar offsets below
        // are multiples of it.
        float dayWidth = scope.c() / 7.0F;
        FillElement fillElement = androidx.compose.foundation.layout.d.c;
        pz verticalAlignment = rf1.r;
        xt horizontalArrangement = du.a;
        // This Row node set-up is repeated for every layout below. It computes the measure policy
        // and locals, then either creates the node with the factory when composerImpl.O is set or
        // calls g0. Finally it writes policy, locals, key hash and modifier, in that order.
        n13 rowPolicy = l13.b(horizontalArrangement, verticalAlignment, composer, 0);
        nj0 composerImpl = (nj0) composer;
        int rowKeyHash = composerImpl.P;
        eo2 rowLocals = composerImpl.m();
        z82 rowModifier = tq0.w(composer, fillElement);
        bj0.c.getClass();
        zj0 rowFactory = aj0.b;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(rowFactory);
        } else {
            composerImpl.g0();
        }
        eg2.w(composer, aj0.f, rowPolicy);
        eg2.w(composer, aj0.e, rowLocals);
        vc rowSetKeyHash = aj0.g;
        // The key hash is written only when creating the node or when the stored value differs.
        if (composerImpl.O || !zo1.f(composerImpl.K(), rowKeyHash)) {
            kd.v(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
        }
        eg2.w(composer, aj0.d, rowModifier);
        // Group keys around conditional content keep the composer's slot structure stable between
        // branches, and each U call is closed by a p call.
        composerImpl.U(-496752847);
        w82 modifier = w82.a;
        CalendarColors colors = this.colors;
        String today = this.today;
        Function1 onEventClick = this.onEventClick;
        ie empty = ej0.a;
        Iterator dayIterator = days.iterator();
        int dayIndex = 0;
        while (dayIterator.hasNext()) {
            int nextIndex = dayIndex + 1;
            String day = (String) dayIterator.next();
            // A day belongs to the displayed month when mg3.Y0(7, day) equals month; days outside
            // it get the muted styles.
            boolean inMonth = mg3.Y0(7, day).equals(this.month);
            boolean isToday = day.equals(today);
            // Bars in lanes that are not shown still count towards "+N more"
            int hiddenCount;
            // Counts placements in lanes at or beyond visibleLanes that cover this day.
            if (placements.isEmpty()) {
                hiddenCount = 0;
            } else {
                Iterator placementIterator = placements.iterator();
                hiddenCount = 0;
                while (placementIterator.hasNext()) {
                    EventPlacement placement = (EventPlacement) placementIterator.next();
                    if (placement.lane >= visibleLanes) {
                        int startDay = placement.startDay;
                        // The zo1.j0 call and the throw are reached only if the counter overflows
                        // past Integer.MAX_VALUE.
                        if (dayIndex <= placement.endDay && startDay <= dayIndex && ++hiddenCount < 0) {
                            zo1.j0();
                            throw null;
                        }
                    }
                }
            }
            // Collects the visible bars covering this day; the highest of their lanes decides the
            // spacer height.
            ArrayList visibleHere = new ArrayList();
            for (Object item : placements) {
                EventPlacement placement = (EventPlacement) item;
                if (placement.lane < visibleLanes) {
                    int startDay = placement.startDay;
                    if (dayIndex <= placement.endDay && startDay <= dayIndex) {
                        visibleHere.add(item);
                    }
                }
            }
            Iterator visibleIterator = visibleHere.iterator();
            Integer topLane;
            if (!visibleIterator.hasNext()) {
                topLane = null;
            } else {
                topLane = ((EventPlacement) visibleIterator.next()).lane;
                while (visibleIterator.hasNext()) {
                    Integer lane = ((EventPlacement) visibleIterator.next()).lane;
                    if (topLane.compareTo(lane) < 0) {
                        topLane = lane;
                    }
                }
            }
            // This value is 0 when no visible bar covers the day, since topLane is then null. The
            // spacer below is 19 units per lane plus 2; for example, 2 lanes give 40.
            int lanesBelow = (topLane != null ? topLane.intValue() : -1) + 1;
            // Rows left for single-day events after the spacer. This can be zero or negative when
            // bars fill the column.
            int room = maxRows - lanesBelow;
            List events = (List) dayEvents.get(dayIndex);
            List shown;
            // Everything fits when the events plus hidden bars need no more rows than remain; for
            // example, room 3 with 2 events and 1 hidden bar shows both events and '+1 more'.
            // Otherwise one row is given up for the '+N more' line, and the events are cut through
            // jf0.j1 with the reduced room, clamped at 0.
            if (events.size() + hiddenCount <= room) {
                shown = events;
            } else {
                room--;
                shown = jf0.j1(events, Math.max(room, 0));
            }
            // Counts the events left out plus the hidden bars. For example, 5 events with 2 shown
            // and 1 hidden bar give 4.
            int moreCount = events.size() - shown.size() + hiddenCount;
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Every cell gets weight 1 so the columns share the row width, and d.b is added to its
            // modifier.
            z82 cellModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                    .g(androidx.compose.foundation.layout.d.b);
            long borderColor = colors.border;
            long accent = colors.accent;
            z82 bordered = c8.h(cellModifier, 0.5F, borderColor, rectangle);
            String selectedDay = this.selectedDay;
            // The selected day uses selectedBackground, other days in the month use nf0.f, and
            // days outside the month use mutedBackground.
            z82 background = androidx.compose.foundation.a.b(bordered,
                    day.equals(selectedDay) ? colors.selectedBackground : inMonth ? nf0.f : colors.mutedBackground, rectangle);
            String showLabel = "Show ".concat(CalendarUiKt.formatDateLabel(day, true));
            Function1 onDayClick = this.onDayClick;
            // The day-click handler is read from the composer's slot. It is rebuilt only when
            // onDayClick or day changed, or when no value was stored yet.
            boolean dayChanged = composerImpl.f(onDayClick) | composerImpl.f(day);
            Object dayClick = composerImpl.K();
            if (dayChanged || dayClick == empty) {
                dayClick = new ItemClickHandler(3, day, onDayClick);
                composerImpl.d0(dayClick);
            }
            z82 clickable = androidx.compose.foundation.a.g(background, false, showLabel, null, (Function0) dayClick, 5);
            // The cell's semantics depend on both the day and the selected day, so a change to
            // either rebuilds them.
            boolean semanticsChanged = composerImpl.f(day) | composerImpl.f(selectedDay);
            Object semantics = composerImpl.K();
            if (semanticsChanged || semantics == empty) {
                semantics = new DaoStatementDispatcher(day, selectedDay, 2);
                composerImpl.d0(semantics);
            }
            // Semantics are applied to the clickable cell, then 4 units of padding are added
            // inside.
            z82 cellContent = androidx.compose.foundation.layout.a.l(i73.b(clickable, false, (Function1) semantics), 4.0F);
            ag0 columnPolicy = zf0.a(du.c, rf1.u, composer, 0);
            int columnKeyHash = composerImpl.P;
            eo2 columnLocals = composerImpl.m();
            z82 columnModifier = tq0.w(composer, cellContent);
            bj0.c.getClass();
            zj0 nodeFactory = aj0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(composer, setMeasurePolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(composer, setLocals, columnLocals);
            vc setKeyHash = aj0.g;
            if (composerImpl.O || !zo1.f(composerImpl.K(), columnKeyHash)) {
                kd.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            vc setModifier = aj0.d;
            eg2.w(composer, setModifier, columnModifier);
            // A 24-unit circle sits behind the day number and is filled with accent only for
            // today.
            z82 circle = androidx.compose.foundation.a.b(q00.I(androidx.compose.foundation.layout.d.o(modifier, 24.0F),
                    e13.a), isToday ? accent : nf0.f, rectangle);
            s52 boxPolicy = v00.d(rf1.m, false);
            int boxKeyHash = composerImpl.P;
            eo2 boxLocals = composerImpl.m();
            z82 boxModifier = tq0.w(composer, circle);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composer, setMeasurePolicy, boxPolicy);
            eg2.w(composer, setLocals, boxLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), boxKeyHash)) {
                kd.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            eg2.w(composer, setModifier, boxModifier);
            // Characters 8 to 10 of day are parsed as an integer, so a leading zero is dropped;
            // for example, '07' becomes '7'. A shorter or non-numeric day string throws.
            String dayNumber = String.valueOf(Integer.parseInt(day.substring(8, 10)));
            // Today's number uses onAccent on the accent circle, other days in the month use text,
            // and days outside the month use mutedText.
            long numberColor = isToday ? colors.onAccent : inMonth ? colors.text : colors.mutedText;
            long numberSize = k92.q(12);
            lc1 weight;
            // Only days outside the month that are not today get the regular weight.
            if (!isToday && !inMonth) {
                weight = CalendarFonts.regular();
            } else {
                weight = CalendarFonts.emphasized();
            }
            ap3.b(dayNumber, null, numberColor, numberSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composerImpl.p(true);
            // Leaves space for the multi-day bars drawn over this column
            ga2.b(composer, androidx.compose.foundation.layout.d.g(modifier, 19.0F * lanesBelow + 2.0F));
            composerImpl.U(1330248156);
            // Each event row is 19 units high, matching the row height assumed by maxRows.
            for (CalendarEvent event : (List<CalendarEvent>) shown) {
                z82 rowShape = q00.I(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                        1.0F), 19.0F), e13.b(4.0F));
                // Past events are drawn at 0.55 alpha, and others are fully opaque.
                boolean past = CalendarUiKt.isEventPast(event, day, today, this.now);
                String title = event.title;
                z82 faded = x54.g(rowShape, past ? 0.55F : 1.0F);
                String openLabel = "Open ".concat(title);
                zz2 role = new zz2(0);
                // The event click handler is cached like the day handler, keyed on onEventClick
                // and the event.
                boolean eventChanged = composerImpl.f(onEventClick) | composerImpl.h(event);
                Object eventClick = composerImpl.K();
                if (eventChanged || eventClick == empty) {
                    eventClick = new EventClickHandler(onEventClick, event, 2);
                    composerImpl.d0(eventClick);
                }
                z82 eventModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(faded, false, openLabel, role,
                        (Function0) eventClick, 1), 2.0F, 0.0F, 2);
                n13 eventRowPolicy = l13.b(horizontalArrangement, rf1.s, composer, 48);
                int eventKeyHash = composerImpl.P;
                eo2 eventLocals = composerImpl.m();
                z82 eventRowModifier = tq0.w(composer, eventModifier);
                bj0.c.getClass();
                zj0 eventFactory = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(eventFactory);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composer, aj0.f, eventRowPolicy);
                eg2.w(composer, aj0.e, eventLocals);
                vc eventSetKeyHash = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), eventKeyHash)) {
                    kd.v(eventKeyHash, composerImpl, eventKeyHash, eventSetKeyHash);
                }
                eg2.w(composer, aj0.d, eventRowModifier);
                // Draws a 7-unit dot in the event's colour, parsed by CompositionLocals.parseColor
                // with accent as the other argument.
                v00.a(androidx.compose.foundation.a.b(q00.I(androidx.compose.foundation.layout.d.o(modifier, 7.0F), e13.a),
                        CompositionLocals.parseColor(accent, event.color), rectangle), composer, 0);
                // Any ':00' in the formatted start time is removed before display.
                String time = tg3.b0(CalendarUiKt.formatEventTime(event.start), ":00", "");
                long timeColor = colors.timeText;
                long timeSize = k92.q(11);
                ap3.b(time, androidx.compose.foundation.layout.a.p(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, timeSize, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                // A title for which mg3.v0 holds is shown as '(No title)'.
                String shownTitle = mg3.v0(title) ? "(No title)" : title;
                long titleColor = colors.text;
                long titleSize = k92.q(11);
                ap3.b(shownTitle, androidx.compose.foundation.layout.a.p(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            // The '+N more' line appears only for a positive count. Both branches open and close a
            // group so the slot layout stays aligned.
            if (moreCount > 0) {
                composerImpl.U(-1711126599);
                String moreLabel = "+" + moreCount + " more";
                long moreColor = colors.accent;
                long moreSize = k92.q(11);
                lc1 moreWeight = CalendarFonts.label();
                ap3.b(moreLabel,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(modifier, 19.0F),
                        2.0F, 2.0F, 0.0F, 0.0F, 12), moreColor, moreSize, moreWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3120, 3072, 122832);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1710946892);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            dayIndex = nextIndex;
        }
        // Closes the group opened before the day loop, then the Row.
        composerImpl.p(false);
        composerImpl.p(true);
        // Multi-day bars drawn over the day columns
        for (EventPlacement placement : (List<EventPlacement>) placements) {
            int lane = placement.lane;
            int endDay = placement.endDay;
            int startDay = placement.startDay;
            CalendarEvent event = placement.event;
            // Bars in lanes that did not fit are skipped here, since they were already counted in
            // hiddenCount.
            if (lane < visibleLanes) {
                composerImpl.U(-1290024131);
                String color = event.color;
                String title = event.title;
                long barColor = CompositionLocals.parseColor(colors.accent, color);
                // The bar starts at startDay * dayWidth + 3 horizontally and lane * 19 + 30
                // vertically, spans its days minus 6 units, and is 18 units high. For example,
                // dayWidth 40, days 2 to 4 and lane 1 give x 83, width 114 and y 49. The bar is
                // faded when its last day's string sorts before today, and it is filled with the
                // event colour at 0.3 alpha.
                z82 bar = androidx.compose.foundation.a.b(q00.I(x54.g(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.a.i(modifier,
                        startDay * dayWidth + 3.0F, lane * 19.0F + 30.0F), (endDay - startDay + 1) * dayWidth - 6.0F), 18.0F),
                        ((String) days.get(endDay)).compareTo(today) < 0 ? 0.55F : 1.0F), e13.b(4.0F)), nf0.c(0.3F, barColor), rectangle);
                String openLabel = "Open ".concat(title);
                zz2 role = new zz2(0);
                // Bar clicks are cached per placement and rebuilt when onEventClick or the
                // placement changes.
                boolean barChanged = composerImpl.f(onEventClick) | composerImpl.h(placement);
                Object barClick = composerImpl.K();
                if (barChanged || barClick == empty) {
                    barClick = new AppActionInvoker(onEventClick, 16, placement);
                    composerImpl.d0(barClick);
                }
                z82 barModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(bar, false, openLabel, role,
                        (Function0) barClick, 1), 6.0F, 0.0F, 2);
                s52 barPolicy = v00.d(rf1.l, false);
                int barKeyHash = composerImpl.P;
                eo2 barLocals = composerImpl.m();
                z82 barNodeModifier = tq0.w(composer, barModifier);
                bj0.c.getClass();
                zj0 barFactory = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(barFactory);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composer, aj0.f, barPolicy);
                eg2.w(composer, aj0.e, barLocals);
                vc barSetKeyHash = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), barKeyHash)) {
                    kd.v(barKeyHash, composerImpl, barKeyHash, barSetKeyHash);
                }
                eg2.w(composer, aj0.d, barNodeModifier);
                // Blank titles are replaced in the same way as in the event rows.
                if (mg3.v0(title)) {
                    title = "(No title)";
                }
                long titleColor = colors.text;
                long titleSize = k92.q(11);
                long lineHeight = k92.q(13);
                ap3.b(title, null, titleColor, titleSize, CalendarFonts.label(), null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126,
                        119762);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1289334133);
                composerImpl.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
