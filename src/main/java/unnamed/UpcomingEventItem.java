/*
 * A composable item for a room's next pending calendar event. If there is none, it shows "Nothing
 * else scheduled.". Otherwise it shows a clickable row that calls onJoin with the event, then a
 * status line with the time range and when the event starts. A Join chip follows when a meeting
 * link is found in the event's location or description. Both click lambdas are kept in the
 * composer and rebuilt only when what they capture changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UpcomingEventItem implements Function3 {

    public final CalendarSync session;
    /**
     * Only events for this room id are considered when picking the next event.
     */
    public final String roomId;
    public final AppColors room;
    /**
     * Minutes until the start are counted from this value.
     */
    public final long now;
    /**
     * Compared with the first 10 characters of the event start, and with the day after it via
     * addDays. It must therefore be in the same form as that prefix for the in and Tomorrow cases
     * to match.
     */
    public final String timeZone;
    public final Function1 onJoin;

    public UpcomingEventItem(CalendarSync session, String roomId, AppColors room, long now, String timeZone, Function1 onJoin) {
        this.session = session;
        this.roomId = roomId;
        this.room = room;
        this.now = now;
        this.timeZone = timeZone;
        this.onJoin = onJoin;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        CalendarSync session = this.session;
        String roomId = this.roomId;
        AppColors room = this.room;
        long now = this.now;
        String timeZone = this.timeZone;
        Function1 onJoin = this.onJoin;
        ContentScope ContentScope = (ContentScope) scope;
        Composer composer2 = (Composer) composer;
        int flags2 = (Integer) flags;
        EmptyKey Empty = ComposeSentinels.Empty;
        ContentScope.getClass();
        ComposerImpl impl;
        // The body is skipped only when bit 4 is set, bit 0 is clear and B() returns true.
        // Example: flags 16 qualifies, but 17 does not, because 17 & 17 = 17.
        if ((flags2 & 0b10001) == 16 && (((ComposerImpl) composer2).B())) {
            impl = (ComposerImpl) composer2;
            impl.O();
        } else {
            // Returns null when no pending event of the session fits the room, which selects the
            // placeholder text.
            CalendarEvent event = CalendarEventUtils.nextEvent(roomId, session.getPendingEvents());
            if (event == null) {
                ComposerImpl impl2 = (ComposerImpl) composer2;
                // This branch and the event branch call U with different keys, and each closes
                // with p(false).
                impl2.U(-130962934);
                TextComposable.text("Nothing else scheduled.", null, room.textTertiary, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl2, 3078, 0, 131058);
                impl2.p(false);
            } else {
                String title = event.title;
                String start = event.start;
                ComposerImpl impl3 = (ComposerImpl) composer2;
                impl3.U(235243258);
                // Only the first 16 characters of start are used, so anything after them does not
                // affect the count.
                long minutesAhead = TimeUtils.minutesUntil(now, TextUtils2.take(16, start));
                // Both ends are formatted the same way and joined by an en dash.
                String timeText = StringHelpers.concat(CalendarUiKt.formatEventTime(start), " \u2013 ", CalendarUiKt.formatEventTime(event.end));
                String status;
                // Status example: minutesAhead 0 or less, which also covers events already under
                // way, gives "<times> · now". 90 minutes with a start date equal to timeZone gives
                // "<times> · in " followed by formatDuration(90). A start on the next day gives
                // "Tomorrow · <times>". Anything else gets a date label from formatDateLabel.
                if (minutesAhead <= 0L) {
                    status = timeText.concat(" \u00b7 now");
                } else if (TextUtils2.take(10, start).equals(timeZone)) {
                    status = StringHelpers.concat(timeText, " \u00b7 in ", CalendarEventUtils.formatDuration(minutesAhead));
                } else if (TextUtils2.take(10, start).equals(CalendarEventUtils.addDays(1, timeZone))) {
                    status = "Tomorrow \u00b7 ".concat(timeText);
                } else {
                    status = StringHelpers.concat(CalendarUiKt.formatDateLabel(TextUtils2.take(10, start), true), " \u00b7 ", timeText);
                }

                NoOpModifier Modifier = NoOpModifier.INSTANCE;
                // The same 44 is reused below for the Join chip.
                float height = 44.0f;
                Modifier base = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(Modifier, 1.0f), height, 0.0F, 2);
                String desc = "Open ".concat(title);
                Role role = new Role(0);
                // The single | rather than || makes both f(onJoin) and h(event) run every time.
                // The cached lambda is replaced when either returns true or when the slot still
                // holds Empty.
                boolean invalidate = impl3.f(onJoin) | impl3.h(event);
                Object ClickLambda = impl3.K();
                if (invalidate || ClickLambda == Empty) {
                    // Captures onJoin and the event as variant 4, and is stored through d0 so
                    // later passes can reuse it.
                    OpenEventAction newLambda = new OpenEventAction(onJoin, event, 4);
                    ClickLambda = newLambda;
                    impl3.d0(newLambda);
                }

                Modifier clickable = androidx.compose.foundation.a.g(base, false, desc, role, (Function0) ClickLambda, 1);
                MeasurePolicy measure = TextDivider.measurePolicy(Alignment.l, false);
                // The hash is read before the node is set up. It is compared with the composer's
                // stored value below, and the key hash is written only when O is set or the two
                // differ.
                int hash = impl3.P;
                ComposeView locals = impl3.m();
                Modifier modifier = ComposeModifierUtils.materialize(impl3, clickable);
                ComposeNodeFactory.Companion.getClass();
                ComposeLayoutState factory = ComposeNodeComponents.nodeFactory;
                impl3.Y();
                if (impl3.O) {
                    impl3.l(factory);
                } else {
                    impl3.g0();
                }

                ComposerSetter.set(impl3, ComposeNodeComponents.setMeasurePolicy, measure);
                ComposerSetter.set(impl3, ComposeNodeComponents.setLocalMap, locals);
                if (impl3.O || !Objects2.areEqual(impl3.K(), hash)) {
                    CommonHelpers.updateKeyHash(hash, impl3, hash, ComposeNodeComponents.setKeyHash);
                }

                ComposerSetter.set(impl3, ComposeNodeComponents.setModifier, modifier);
                // A blank title is shown as "(No title)". The "Open" and "Join" descriptions still
                // use the raw title, so a blank title gives "Open " followed by blanks.
                String row = TextUtils2.isBlank(title) ? "(No title)" : title;
                TextComposable.text(row, null, room.textPrimary, TextUnitFactory.sp(16), MaterialTypography.titleWeight(), null, 0L, null, 0L, 2, false, 2, 0, null, null, impl3, 3072, 3120, 120786);
                impl3.p(true);
                TextComposable.text(status, null, room.textSecondary, TextUnitFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl3, 3072, 0, 131058);
                // Searches the event's location and description. A null result leaves the chip
                // out, with only an empty U and p(false) pair written in its place.
                String joinLink = CalendarEventUtils.findMeetingLink(event.location, event.description);
                if (joinLink == null) {
                    impl3.U(236193252);
                    impl3.p(false);
                } else {
                    impl3.U(236193253);
                    float width = 4.0f;
                    Modifier spacing = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, width, 0.0f, 0.0f, 13);
                    Modifier chip = androidx.compose.foundation.layout.d.g(spacing, height);
                    Modifier rounded = CalendarUiUtils.clipToShape(chip, DpFactory.roundedShape());
                    long chipColor = room.accent;
                    Shape shape = ComposeModifierUtils.defaultShape;
                    Modifier chipBackground = androidx.compose.foundation.a.b(rounded, chipColor, shape);
                    String joinDesc = "Join ".concat(title);
                    Role joinRole = new Role(0);
                    // The Join lambda depends only on the link, so it is rebuilt only when
                    // joinLink changes or when the slot holds Empty.
                    boolean joinInvalidate = impl3.f(joinLink);
                    Object JoinClick = impl3.K();
                    if (joinInvalidate || JoinClick == Empty) {
                        JoinAction newJoinLambda = new JoinAction(joinLink, 2);
                        JoinClick = newJoinLambda;
                        impl3.d0(newJoinLambda);
                    }

                    Modifier clickableJoin = androidx.compose.foundation.a.g(chipBackground, false, joinDesc, joinRole, (Function0) JoinClick, 1);
                    Modifier clipped = androidx.compose.foundation.layout.a.n(clickableJoin, 20.0f, 0.0f, 2);
                    MeasurePolicy boxMeasure = TextDivider.measurePolicy(Alignment.m, false);
                    int boxHash = impl3.P;
                    ComposeView boxLocals = impl3.m();
                    Modifier boxMod = ComposeModifierUtils.materialize(impl3, clipped);
                    // The same node steps as the row above are repeated here for the chip's box.
                    impl3.Y();
                    if (impl3.O) {
                        impl3.l(factory);
                    } else {
                        impl3.g0();
                    }

                    ComposerSetter.set(impl3, ComposeNodeComponents.setMeasurePolicy, boxMeasure);
                    ComposerSetter.set(impl3, ComposeNodeComponents.setLocalMap, boxLocals);
                    if (impl3.O || !Objects2.areEqual(impl3.K(), boxHash)) {
                        CommonHelpers.updateKeyHash(boxHash, impl3, boxHash, ComposeNodeComponents.setKeyHash);
                    }

                    ComposerSetter.set(impl3, ComposeNodeComponents.setModifier, boxMod);
                    TextComposable.text("Join", null, room.onAccent, TextUnitFactory.sp(13), MaterialTypography.labelWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl3, 3078, 0, 131026);
                    impl3.p(true);
                    impl3.p(false);
                }

                impl3.p(false);
            }
        }
        return Unit.INSTANCE;
    }

}
