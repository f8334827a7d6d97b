/*
 * Composable body of the event details sheet, run inside a column scope. It first emits a header
 * holding the "Event" title, a "Close" action, and header actions built from the draft, the sync
 * state and the edit flags. Then comes one padded content column. In it are a title row with a
 * colour dot, a date-and-time row with a repeat description, and a calendar row with badges. Rows
 * for location, reminder, meeting link, notes and a status line follow only when their data is
 * present. The three pb2 states are read or passed on, never written in this class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EventDetailsSheet implements Function3 {
    public final Function0 onClose;
    public final CalendarEvent eventModel;
    /**
     * Passed on to EventHeaderActions together with titleState; invoke reads neither of them
     * itself.
     */
    public final pb2 repeatState;
    public final AppColors sharedState;
    /**
     * Its value is read as a String at the very end of the sheet. Null shows nothing, and any
     * other value is shown as an accent-coloured line at size 13.
     */
    public final pb2 notesState;
    public final EventDraft actions;
    public final CalendarSync eventState;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final pb2 titleState;
    /**
     * When false, "Read only" joins the badge line under the calendar name.
     */
    public final boolean canEdit;

    /** The details sheet as RecurrenceUtils.repeatingEventActions builds it, its states under their MutableValue name. */
    public EventDetailsSheet(Function0 onClose, EventDraft actions, CalendarSync eventState, boolean isEditable, CalendarEvent eventModel, MutableValue repeatState,
            boolean isReadOnly, MutableValue titleState, AppColors sharedState, boolean canEdit, MutableValue notesState) {
        // Delegates to the main constructor and casts each MutableValue to pb2; a value that is
        // not a pb2 throws ClassCastException here.
        this(onClose, actions, eventState, isEditable, eventModel, (pb2) repeatState, isReadOnly, (pb2) titleState, sharedState, canEdit, (pb2) notesState);
    }

    public EventDetailsSheet(Function0 onClose, EventDraft actions, CalendarSync eventState, boolean isEditable, CalendarEvent eventModel, pb2 repeatState, boolean isReadOnly, pb2 titleState, AppColors sharedState, boolean canEdit, pb2 notesState) {
        this.onClose = onClose;
        this.actions = actions;
        this.eventState = eventState;
        this.isEditable = isEditable;
        this.eventModel = eventModel;
        this.repeatState = repeatState;
        this.isReadOnly = isReadOnly;
        this.titleState = titleState;
        this.sharedState = sharedState;
        this.canEdit = canEdit;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CalendarEvent event = this.eventModel;
        String location = event.location;
        bg0 column = (bg0) scope;
        gj0 composer = (gj0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits under mask 6 are unset, the composer's f(column) picks 4 or 2. If the bits
        // under mask 19 then equal 18 and B() is true, O() is called and the sheet returns without
        // emitting anything.
        if ((changed & 6) == 0) {
            changed |= ((nj0) composer).f(column) ? 4 : 2;
        }
        if ((changed & 19) == 18) {
            nj0 skipping = (nj0) composer;
            if (skipping.B()) {
                skipping.O();
                return Unit.INSTANCE;
            }
        }
        AppColors colors = this.sharedState;
        ei0 headerActions = ComposableLambdaFactory.x(1803301257, new EventHeaderActions(this.actions, this.eventState, this.isEditable, event, this.repeatState, this.isReadOnly, this.titleState, colors), composer);
        // The header is emitted before the content column, and outside it.
        RecurrenceUtils.labeledField("Event", "Close", this.onClose, null, headerActions, composer, 24630, 8);
        w82 modifier = w82.a;
        z82 contentModifier = androidx.compose.foundation.layout.a.o(o92.L(column.b(modifier, 1.0f, false), o92.F(composer)), 20.0f, 8.0f, 20.0f, 24.0f);
        ComposeButtonParams spacing = new ComposeButtonParams(8.0f, true, Empty.k);
        oz start = rf1.u;
        ag0 columnPolicy = MeasurePolicies.a(spacing, start, composer, 6);
        nj0 composerImpl = (nj0) composer;
        int columnHash = composerImpl.P;
        eo2 columnLocals = composerImpl.m();
        z82 columnModifier = ComposeModifierUtils.w(composer, contentModifier);
        ComposeNodeFactory.c.getClass();
        ComposeLayoutState nodeFactory = ComposeNodeComponents.b;
        // This Y() opens the content column. Its matching p(true) is the last call before
        // returning, so every later row, button and text lands inside it. The same sequence of P,
        // m(), Y(), l or g0 and four setter calls repeats for the title row and for the notes
        // column.
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.g0();
        }
        Empty setPolicy = ComposeNodeComponents.f;
        ComposerSetter.w(composer, setPolicy, columnPolicy);
        Empty setLocals = ComposeNodeComponents.e;
        ComposerSetter.w(composer, setLocals, columnLocals);
        Empty setHash = ComposeNodeComponents.g;
        // recordChild runs only when O is true or K() differs from the hash read before Y(); the
        // row and notes copies below use the same rule.
        if (composerImpl.O || !Objects2.f(composerImpl.K(), Integer.valueOf(columnHash))) {
            CommonHelpers.recordChild(columnHash, composerImpl, columnHash, setHash);
        }
        Empty setModifier = ComposeNodeComponents.d;
        ComposerSetter.w(composer, setModifier, columnModifier);
        // Title row: colour dot followed by the event title
        z82 rowPadding = androidx.compose.foundation.layout.a.p(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7);
        MeasurePolicy2 rowPolicy = l13.b(Arrangements.horizontalStart, rf1.r, composer, 0);
        int rowHash = composerImpl.P;
        eo2 rowLocals = composerImpl.m();
        z82 rowModifier = ComposeModifierUtils.w(composer, rowPadding);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.g0();
        }
        ComposerSetter.w(composer, setPolicy, rowPolicy);
        ComposerSetter.w(composer, setLocals, rowLocals);
        if (composerImpl.O || !Objects2.f(composerImpl.K(), Integer.valueOf(rowHash))) {
            CommonHelpers.recordChild(rowHash, composerImpl, rowHash, setHash);
        }
        ComposerSetter.w(composer, setModifier, rowModifier);
        z82 dotModifier = CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.p(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 14.0f), DpFactory.b(4.0f));
        String colorHex = event.colorHex;
        String description = event.description;
        String calendarName = event.calendarName;
        String recurrence = event.recurrence;
        boolean allDay = event.allDay;
        String startTime = event.start;
        String accessRole = event.accessRole;
        TextDivider.a(androidx.compose.foundation.a.b(dotModifier, ColorUtils.parseHex(colors.eventDefault, colorHex), ComposeModifierUtils.e), composer, 0);
        String title = event.title;
        // A title that TextUtils2.v0 accepts is replaced by "(No title)".
        String shownTitle = TextUtils2.v0(title) ? "(No title)" : title;
        long titleColor = colors.textPrimary;
        long titleSize = k92.q(22);
        jm2 typeScale = MaterialTypography.a;
        lc1 titleStyle = MaterialTypography.a();
        z82 titlePadding = androidx.compose.foundation.layout.a.p(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
        Object titleSemantics = composerImpl.K();
        ie empty = ComposeSentinels.a;
        // StatelessLambda(17) is built only when K() returns the ComposeSentinels.a value, and it
        // is then handed to d0. Otherwise whatever K() returned is used as is.
        if (titleSemantics == empty) {
            titleSemantics = new StatelessLambda(17);
            composerImpl.d0(titleSemantics);
        }
        TextComposable.b(shownTitle, i73.b(titlePadding, false, (Function1) titleSemantics), titleColor, titleSize, titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
        // p(true) closes the title row, so the rows that follow sit beside it in the content
        // column.
        composerImpl.p(true);
        kl1 timeIcon = pn1.K();
        String endTime = event.end;
        String startDay = TextUtils2.Y0(10, startTime);
        String when;
        if (allDay) {
            // The end date of an all-day event is exclusive, so the last shown day is one before it
            String lastDay = (String) ComparatorFactory.M(CalendarEventUtils.addDays(-1, TextUtils2.Y0(10, endTime)), startDay);
            if (lastDay.equals(startDay)) {
                when = CalendarUiKt.formatDateLabel(startDay, true).concat(" \u00b7 All day");
            } else {
                when = CommonHelpers.concatFour(CalendarUiKt.formatDateLabel(startDay, true), " \u2013 ", CalendarUiKt.formatDateLabel(lastDay, true), " \u00b7 All day");
            }
        } else {
            String endDay = TextUtils2.Y0(10, endTime);
            // An event ending exactly at midnight of the next day is shown as a single-day event
            if (!endDay.equals(startDay) && (endTime.length() < 16 || !endTime.substring(11, 16).equals("00:00") || !CalendarEventUtils.addDays(-1, endDay).equals(startDay))) {
                String startLabel = CalendarUiKt.formatDateLabel(startDay, true);
                String startClock = CalendarUiKt.formatEventTime(startTime);
                String endLabel = CalendarUiKt.formatDateLabel(endDay, true);
                String endClock = CalendarUiKt.formatEventTime(endTime);
                when = CommonHelpers.appendTwo(StringConcat.concatFive(startLabel, " ", startClock, " \u2013 ", endLabel), " ", endClock);
            } else {
                when = CommonHelpers2.joinFive(CalendarUiKt.formatDateLabel(startDay, true), " \u00b7 ", CalendarUiKt.formatEventTime(startTime), " \u2013 ", CalendarUiKt.formatEventTime(endTime));
            }
        }
        // When recurrence is non-empty, the second line describes the parsed RRULE, using the
        // start date in the event's time zone and, for a timed event, its start time. Otherwise it
        // reads "Changed from its repeating series" when recurringEventId is set, "Repeats" when
        // only repeats is true, or null for no second line.
        RecurrenceUtils.locationRow(timeIcon, when,
                recurrence.length() > 0 ? RecurrenceUtils.formatNonBreakingSpaces(RecurrenceUtils.describeRecurrence(RecurrenceUtils.parseRrule(recurrence), RecurrenceUtils.dateInZone(startTime, event.timeZone, allDay), allDay ? null : CalendarUiKt.formatEventTime(startTime)))
                : event.recurringEventId != null ? "Changed from its repeating series" : event.repeats ? "Repeats" : null, false, null, composer, 0,
                24);
        // There are three badge candidates, each null when it doesn't apply: the access-role label
        // unless the role is "own", "Read only" when canEdit is false, and "Out of date". They
        // pass through uu.Q and ListUtils.M0 with the separator " · ", and an empty result becomes
        // null so no badge line is shown.
        String badges = ListUtils.M0(uu.Q(new String[]{accessRole.equals("own") ? null : CalendarUiKt.accessRoleLabel(accessRole), this.canEdit ? null : "Read only",
                event.outOfDate ? "Out of date" : null}), " \u00b7 ", null, null, null, 62);
        String badgeLine = badges.length() == 0 ? null : badges;
        // Owned calendars show only the calendar name; any other role shows accountName ·
        // calendarName.
        RecurrenceUtils.locationRow(wb2.z(), accessRole.equals("own") ? calendarName : CommonHelpers2.joinThree(event.accountName, " \u00b7 ", calendarName), badgeLine, false, null, composer, 0, 24);
        if (!TextUtils2.v0(location)) {
            composerImpl.U(364313163);
            kl1 locationIcon = Objects2.locationOnIcon;
            // The location icon is built from its path only while the static
            // Objects2.locationOnIcon is null. The result is stored there, so later sheets reuse
            // the same object.
            if (locationIcon == null) {
                jl1 builder = new jl1("Filled.LocationOn", 96, false);
                int pathDefault = ny3.a;
                he3 fill = new he3(nf0.b);
                st path = CommonHelpers.pathStartingAt(12.0f, 2.0f);
                path.c(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                path.d(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                path.k(7.0f, -7.75f, 7.0f, -13.0f);
                path.d(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                path.b();
                path.i(12.0f, 11.5f);
                path.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                path.k(1.12f, -2.5f, 2.5f, -2.5f);
                path.k(2.5f, 1.12f, 2.5f, 2.5f);
                path.k(-1.12f, 2.5f, -2.5f, 2.5f);
                path.b();
                jl1.a(builder, path.g, 0, fill, null, 1.0f, 0, 2, 14336);
                locationIcon = builder.b();
                Objects2.locationOnIcon = locationIcon;
            }
            boolean eventChanged = composerImpl.h(event);
            Object openLocation = composerImpl.K();
            // The open-location handler is rebuilt when h(event) is true or K() gives the
            // sentinel, so the CapturingLambda holds the event shown on this pass.
            if (eventChanged || openLocation == empty) {
                openLocation = new CapturingLambda(5, event);
                composerImpl.d0(openLocation);
            }
            RecurrenceUtils.locationRow(locationIcon, location, null, true, (Function0) openLocation, composer, 3456, 0);
            composerImpl.p(false);
        } else {
            composerImpl.U(-1591060254);
            composerImpl.p(false);
        }
        // The reminder row appears only for owned calendars whose reminderHidden is false. Each
        // branch calls U with its own key, and both share the single p(false) after them.
        if (accessRole.equals("own") && !event.reminderHidden) {
            composerImpl.U(364321925);
            RecurrenceUtils.locationRow(StateFactory.g(), RecurrenceUtils.formatReminder(event.reminder), null, false, null, composer, 384, 24);
        } else {
            composerImpl.U(-1590855902);
        }
        composerImpl.p(false);
        // The link is searched for in both location and description; if none is found, no button
        // is emitted.
        String meetingLink = CalendarEventUtils.findMeetingLink(location, description);
        if (meetingLink == null) {
            composerImpl.U(-1590796135);
            composerImpl.p(false);
        } else {
            composerImpl.U(-1590796134);
            z82 buttonModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 48.0f, 0.0f, 2);
            ml2 padding = y20.contentPadding;
            ColorQuad buttonColors = y20.a(colors.buttonContainer, colors.buttonContent, composer);
            d13 buttonShape = DpFactory.b(12.0f);
            boolean linkChanged = composerImpl.f(meetingLink);
            Object openLink = composerImpl.K();
            // A new MeetingLinkAction is made when f(meetingLink) is true or K() gives the
            // sentinel, so the button stays bound to the link found on this pass.
            if (linkChanged || openLink == empty) {
                openLink = new MeetingLinkAction(meetingLink, 0);
                composerImpl.d0(openLink);
            }
            cv3.a((Function0) openLink, buttonModifier, false, buttonShape, buttonColors, null, null, null, cv3.b, composer, 805306416, 484);
            composerImpl.p(false);
        }
        if (!TextUtils2.v0(description)) {
            composerImpl.U(364339666);
            ag0 notesPolicy = MeasurePolicies.a(Arrangements.verticalTop, start, composer, 0);
            int notesHash = composerImpl.P;
            eo2 notesLocals = composerImpl.m();
            z82 notesModifier = ComposeModifierUtils.w(composer, modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.w(composer, setPolicy, notesPolicy);
            ComposerSetter.w(composer, setLocals, notesLocals);
            if (composerImpl.O || !Objects2.f(composerImpl.K(), Integer.valueOf(notesHash))) {
                CommonHelpers.recordChild(notesHash, composerImpl, notesHash, setHash);
            }
            ComposerSetter.w(composer, setModifier, notesModifier);
            TextComposable.b("Notes", null, colors.textSecondary, k92.q(12), MaterialTypography.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
            // The note text itself is drawn by EventNotesContent (kind 1) under the "Notes" label,
            // wrapped by ComposableLambdaFactory.x.
            ComposerSetter.d(null, ComposableLambdaFactory.x(853999476, new EventNotesContent(event, colors, 1), composer), composer, 48);
            composerImpl.p(true);
            // p(true) closes the notes column, and p(false) closes the U opened for the notes
            // branch.
            composerImpl.p(false);
        } else {
            composerImpl.U(-1590139678);
            composerImpl.p(false);
        }
        String status = (String) this.notesState.getValue();
        if (status == null) {
            composerImpl.U(-1590118320);
        } else {
            composerImpl.U(-1590118319);
            TextComposable.b(status, null, colors.accent, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
