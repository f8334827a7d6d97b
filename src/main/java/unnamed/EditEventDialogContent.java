/*
 * Draws the body of the event editor dialog. A header shows a title chosen from the draft, a
 * Cancel action and the actions built from EditEventDialogActions. Below it, a padded, weighted
 * column holds an optional error line, the title field, an all-day row, the Starts, Ends and
 * Calendar sections, a location field, a repeat area whose content depends on the event, an
 * optional Reminder section and a notes field. Every editable value lives in a state holder passed
 * in: the fields read it on each pass and write to it through cached setters. Each layout node is
 * built in the same order: open, set policy, locals, key hash and modifier, then close.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EditEventDialogContent implements Function3 {

    /**
     * Its id is null for a new event, and its recurrence text decides between the two edit titles.
     */
    public final EventDraft draft;
    /**
     * True when only one occurrence is being edited; the value is also passed to the actions.
     */
    public final boolean editSingle;
    public final Function0 onCancel;
    /**
     * Holds a String or null; only a non-null message adds the error line.
     */
    public final pb2 errorText;
    public final pb2 title;
    public final pb2 allDay;
    public final pb2 end;
    public final String startDate;
    public final pb2 startTime;
    /**
     * Shows the repeat picker, but only when the event is null or not flagged as external.
     */
    public final boolean repeatAllowed;
    public final pb2 repeat;
    public final String referenceId;
    public final pb2 status;
    public final CoroutineScope scope;
    public final CalendarSync calendarSync;
    public final pb2 selectedCalendar;
    public final pb2 location;
    public final pb2 notes;
    /**
     * Decides whether the Reminder section is drawn at all.
     */
    public final boolean remindersEnabled;
    public final pb2 reminder;
    /**
     * Handed to the repeat picker negated, as its enabled flag.
     */
    public final boolean repeatLocked;
    public final Function0 onSave;
    public final AppColors colors;
    /**
     * May be null; its two external flags choose which repeat area is drawn.
     */
    public final CalendarEvent event;
    public final pb2 repeatUntil;
    /**
     * The Starts and Ends sections and the repeat picker's close action all use this same holder.
     */
    public final pb2 activePicker;
    public final ArrayList calendars;
    public final boolean calendarLocked;

    /** The editor body as RecurrenceUtils.eventEditor builds it, its states under their MutableValue name. */
    public EditEventDialogContent(EventDraft draft, boolean editSingle, Function0 onCancel, MutableValue errorText, MutableValue title, MutableValue allDay,
            MutableValue end, String startDate, MutableValue startTime, boolean repeatAllowed, MutableValue repeat, String referenceId, MutableValue status,
            CoroutineScope scope, CalendarSync calendarSync, MutableValue selectedCalendar, MutableValue location, MutableValue notes, boolean remindersEnabled,
            MutableValue reminder, boolean repeatLocked, Function0 onSave, AppColors colors, CalendarEvent event, MutableValue repeatUntil, MutableValue activePicker,
            ArrayList calendars, boolean calendarLocked) {
        // Each MutableValue is cast to pb2, so an argument of another kind fails here with
        // ClassCastException before any field is set.
        this(draft, editSingle, onCancel, (pb2) errorText, (pb2) title, (pb2) allDay, (pb2) end, startDate, (pb2) startTime, repeatAllowed, (pb2) repeat, referenceId,
                (pb2) status, scope, calendarSync, (pb2) selectedCalendar, (pb2) location, (pb2) notes, remindersEnabled, (pb2) reminder, repeatLocked, onSave, colors,
                event, (pb2) repeatUntil, (pb2) activePicker, calendars, calendarLocked);
    }

    public EditEventDialogContent(EventDraft draft, boolean editSingle, Function0 onCancel, pb2 errorText, pb2 title, pb2 allDay, pb2 end, String startDate, pb2 startTime, boolean repeatAllowed, pb2 repeat, String referenceId, pb2 status, CoroutineScope scope, CalendarSync calendarSync, pb2 selectedCalendar, pb2 location, pb2 notes, boolean remindersEnabled, pb2 reminder, boolean repeatLocked, Function0 onSave, AppColors colors, CalendarEvent event, pb2 repeatUntil, pb2 activePicker, ArrayList calendars, boolean calendarLocked) {
        this.draft = draft;
        this.editSingle = editSingle;
        this.onCancel = onCancel;
        this.errorText = errorText;
        this.title = title;
        this.allDay = allDay;
        this.end = end;
        this.startDate = startDate;
        this.startTime = startTime;
        this.repeatAllowed = repeatAllowed;
        this.repeat = repeat;
        this.referenceId = referenceId;
        this.status = status;
        this.scope = scope;
        this.calendarSync = calendarSync;
        this.selectedCalendar = selectedCalendar;
        this.location = location;
        this.notes = notes;
        this.remindersEnabled = remindersEnabled;
        this.reminder = reminder;
        this.repeatLocked = repeatLocked;
        this.onSave = onSave;
        this.colors = colors;
        this.event = event;
        this.repeatUntil = repeatUntil;
        this.activePicker = activePicker;
        this.calendars = calendars;
        this.calendarLocked = calendarLocked;
    }

    /**
     * Called with the weight scope of the enclosing layout, the composer and the caller's change
     * bits; it returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bg0 weightScope = (bg0) obj;
        gj0 composer = (gj0) obj2;
        int changed = ((Integer) obj3).intValue();
        // A null scope throws NullPointerException here.
        weightScope.getClass();
        // If the caller left bits 2 and 4 clear, record 4 when the scope changed and 2 when it did
        // not.
        if ((changed & 6) == 0) {
            changed |= ((nj0) composer).f(weightScope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16, and only 18 (bit 16 plus bit 2, with bit 1
        // clear) can skip. For example, an incoming 16 with an unchanged scope becomes 18, and the
        // body is then skipped if the composer reports that it may skip.
        if ((changed & 19) == 18) {
            nj0 skipComposer = (nj0) composer;
            if (skipComposer.B()) {
                skipComposer.O();
                return Unit.INSTANCE;
            }
        }
        EventDraft draft = this.draft;
        boolean editSingle = this.editSingle;
        // The checks run in order, so a null id gives New event before editSingle is even read; an
        // existing series edited as a whole, with non-empty recurrence text, gives Edit all
        // events.
        String dialogTitle = draft.id == null ? "New event"
                : editSingle ? "Edit this event" : draft.recurrence.length() > 0 ? "Edit all events" : "Edit event";
        AppColors colors = this.colors;
        // The actions block is handed the same state holders as the fields below, so both sides
        // work on one set of values.
        ei0 actions = c8.x(-53188812, new EditEventDialogActions(this.errorText, this.title, this.allDay, this.end, this.startDate, this.startTime, this.repeatAllowed, this.repeat, this.referenceId, this.status, this.scope, this.calendarSync, draft, this.selectedCalendar, this.location, this.notes, this.remindersEnabled, this.reminder, this.repeatLocked, editSingle, this.onSave, colors), composer);
        // The header gets the computed title and a Cancel action wired to onCancel.
        RecurrenceUtils.labeledField(dialogTitle, "Cancel", this.onCancel, null, actions, composer, 24624, 8);
        w82 modifier = w82.a;
        // The column takes weight 1.0 with fill false from the parent scope, is wrapped by o92
        // with the composer, and then gets the padding values 20, 8, 20 and 24.
        z82 columnModifier = androidx.compose.foundation.layout.a.o(o92.L(weightScope.b(modifier, 1.0f, false), o92.F(composer)), 20.0f, 8.0f, 20.0f, 24.0f);
        vc spacingAlignment = vc.k;
        ag0 columnPolicy = zf0.a(new au(10.0f, true, spacingAlignment), rf1.u, composer, 6);
        nj0 composerImpl = (nj0) composer;
        int keyHash = composerImpl.P;
        eo2 localMap = composerImpl.m();
        z82 materialized = tq0.w(composer, columnModifier);
        bj0.c.getClass();
        zj0 nodeFactory = aj0.b;
        // Node setup runs in a fixed order: open, create or reuse depending on composerImpl.O,
        // then policy, locals, key hash and finally the modifier. The all-day row below repeats
        // the same order.
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.g0();
        }
        vc setPolicy = aj0.f;
        eg2.w(composer, setPolicy, columnPolicy);
        vc setLocals = aj0.e;
        eg2.w(composer, setLocals, localMap);
        vc setKeyHash = aj0.g;
        // The key hash is written only while creating or when the stored value differs, so passes
        // where it is unchanged skip that write.
        if (composerImpl.O || !zo1.f(composerImpl.K(), keyHash)) {
            kd.v(keyHash, composerImpl, keyHash, setKeyHash);
        }
        vc setModifier = aj0.d;
        eg2.w(composer, setModifier, materialized);
        // errorText is read on each pass; each branch opens and closes a group with its own key,
        // so the null and non-null cases are told apart.
        String errorMessage = (String) this.errorText.getValue();
        if (errorMessage == null) {
            composerImpl.U(2120456755);
            composerImpl.p(false);
        } else {
            composerImpl.U(2120456756);
            ap3.b(errorMessage, null, colors.error, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composerImpl.p(false);
        }
        pb2 title = this.title;
        String titleText = (String) title.getValue();
        z82 titleModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
        d13 titleShape = e13.b(12.0f);
        pn3 titleColors = RecurrenceUtils.contentColors(composer);
        // The setter is rebuilt only when the title holder itself changes or nothing is cached
        // yet; otherwise the cached one is reused. The all-day, location and notes setters follow
        // the same pattern.
        boolean titleChanged = composerImpl.f(title);
        Object titleSetter = composerImpl.K();
        ie empty = ej0.a;
        if (titleChanged || titleSetter == empty) {
            titleSetter = new StateSetter(22, title);
            composerImpl.d0(titleSetter);
        }
        wk2.b(titleText, (Function1) titleSetter, titleModifier, false, null, cv3.c, null, null, null, null, null, true, 0, 0, titleShape, titleColors, composer, 1573248, 12582912, 1966008);
        pb2 allDay = this.allDay;
        z82 rowBase = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 48.0f, 0.0f, 2);
        boolean allDayChecked = ((Boolean) allDay.getValue()).booleanValue();
        zz2 role = new zz2(2);
        boolean allDayChanged = composerImpl.f(allDay);
        Object allDayToggle = composerImpl.K();
        if (allDayChanged || allDayToggle == empty) {
            allDayToggle = new StateSetter(23, allDay);
            composerImpl.d0(allDayToggle);
        }
        // The toggle handler is attached to the row modifier rather than to the box drawn below,
        // which gets null instead.
        z82 rowModifier = androidx.compose.foundation.selection.b.e(rowBase, allDayChecked, role, (Function1) allDayToggle);
        pz verticalAlignment = rf1.s;
        n13 rowPolicy = l13.b(du.a, verticalAlignment, composer, 48);
        int rowKeyHash = composerImpl.P;
        eo2 rowLocalMap = composerImpl.m();
        z82 rowMaterialized = tq0.w(composer, rowModifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.g0();
        }
        eg2.w(composer, setPolicy, rowPolicy);
        eg2.w(composer, setLocals, rowLocalMap);
        if (composerImpl.O || !zo1.f(composerImpl.K(), rowKeyHash)) {
            kd.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        eg2.w(composer, setModifier, rowMaterialized);
        long labelColor = colors.text;
        long labelSize = k92.q(15);
        if (!(1.0f > 0.0)) {
            e0.f(kd.i("invalid weight ", 1.0f, "; must be greater than zero"));
            return null;
        }
        float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
        ap3.b("All day", new LayoutWeightElement(weight, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        boolean allDayCheckedNow = ((Boolean) allDay.getValue()).booleanValue();
        long border = colors.border;
        long primary = colors.primary;
        long background = colors.background;
        long muted = colors.muted;
        // The box colours come from primary, border, muted and background; the null second
        // argument leaves the box with no handler of its own.
        androidx.compose.material3.a.a(allDayCheckedNow, null, null, false, ma2.c(primary, border, muted, background, muted, composer, 65420), composer, 48, 92);
        // Closes the all-day row opened above.
        composerImpl.p(true);
        pb2 activePicker = this.activePicker;
        // Starts and Ends receive the same activePicker and allDay holders, so both see one
        // current picker and one all-day flag.
        RecurrenceUtils.section("Starts", c8.x(1576733119, new ComposeScreen(this.startDate, activePicker, allDay, this.startTime, 6), composer), composer, 54);
        RecurrenceUtils.section("Ends", c8.x(-1929045258, new ChatScreenContent(this.end, activePicker, allDay), composer), composer, 54);
        CalendarEvent event = this.event;
        RecurrenceUtils.section("Calendar", c8.x(-1002290505, new CalendarPickerContent(this.calendars, event, this.calendarLocked, this.selectedCalendar, colors), composer), composer, 54);
        pb2 location = this.location;
        String locationText = (String) location.getValue();
        ef3 allDayState = allDay;
        z82 locationModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
        d13 locationShape = e13.b(12.0f);
        pn3 locationColors = RecurrenceUtils.contentColors(composer);
        boolean locationChanged = composerImpl.f(location);
        Object locationSetter = composerImpl.K();
        if (locationChanged || locationSetter == empty) {
            locationSetter = new StateSetter(24, location);
            composerImpl.d0(locationSetter);
        }
        wk2.b(locationText, (Function1) locationSetter, locationModifier, false, null, cv3.d, null, null, null, null, null, true, 0, 0, locationShape, locationColors, composer, 1573248, 12582912, 1966008);
        // Order matters: an external recurring event shows only a note, any other external event
        // shows a different note, and the picker appears only for a null or non-external event
        // with repeatAllowed set. Otherwise a note says the changes apply to this event only.
        if (event != null && event.externalRecurring) {
            composerImpl.U(-762821160);
            ap3.b("Repeating Google/Outlook events are changed one at a time here.", null, colors.muted, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composerImpl.p(false);
        } else if (event != null && event.external) {
            composerImpl.U(-762817960);
            ap3.b("A repeat can't be added to an existing Google or Outlook event here.", null, colors.muted, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composerImpl.p(false);
        } else if (this.repeatAllowed) {
            composerImpl.U(-762815016);
            RepeatRule repeatRule = (RepeatRule) this.repeat.getValue();
            // For timed events the start time goes through TimeStrings.normalize; for all-day
            // events null is passed as the time.
            String time = !((Boolean) allDayState.getValue()).booleanValue() ? TimeStrings.normalize((String) this.startTime.getValue()) : null;
            pb2 repeatUntil = this.repeatUntil;
            String repeatUntilText = (String) repeatUntil.getValue();
            boolean repeatEnabled = !this.repeatLocked;
            // Uses | so that every f() check runs on each pass; the handler is rebuilt when any of
            // the six holders or strings it captures changes.
            boolean handlerChanged = composerImpl.f(this.repeat) | composerImpl.f(this.referenceId) | composerImpl.f(repeatUntil) | composerImpl.f(this.startDate) | composerImpl.f(this.end) | composerImpl.f(this.startTime);
            Object handler = composerImpl.K();
            if (handlerChanged || handler == empty) {
                RepeatChangeHandler repeatChangeHandler = new RepeatChangeHandler(this.referenceId, this.startDate, this.repeat, repeatUntil, this.startTime, this.end);
                composerImpl.d0(repeatChangeHandler);
                handler = repeatChangeHandler;
            }
            Function1 onRepeatChange = (Function1) handler;
            // Cached with no change check, so it keeps the activePicker captured when it was first
            // built.
            Object closePicker = composerImpl.K();
            if (closePicker == empty) {
                closePicker = new PickerStateAction(2, activePicker);
                composerImpl.d0(closePicker);
            }
            RecurrenceUtils.repeatPicker(repeatRule, this.referenceId, time, repeatUntilText, repeatEnabled, onRepeatChange, (Function0) closePicker, composer, 1572864);
            composerImpl.p(false);
        } else {
            composerImpl.U(-762810327);
            ap3.b("Changes apply to this event only.", null, colors.muted, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composerImpl.p(false);
        }
        // Each branch opens a group with its own key, and the single p(false) after the if closes
        // whichever one was opened; when reminders are off, that group is empty.
        if (this.remindersEnabled) {
            composerImpl.U(-762806377);
            RecurrenceUtils.section("Reminder", c8.x(-1670337766, new ReminderSectionContent(1, this.reminder), composer), composer, 54);
        } else {
            composerImpl.U(2122984837);
        }
        composerImpl.p(false);
        pb2 notes = this.notes;
        String notesText = (String) notes.getValue();
        z82 notesModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
        d13 notesShape = e13.b(12.0f);
        pn3 notesColors = RecurrenceUtils.contentColors(composer);
        boolean notesChanged = composerImpl.f(notes);
        Object notesSetter = composerImpl.K();
        if (notesChanged || notesSetter == empty) {
            notesSetter = new StateSetter(25, notes);
            composerImpl.d0(notesSetter);
        }
        // Set up like the title field, except that it uses the option set cv3.e and passes false
        // and 3 where the title passes true and 0.
        wk2.b(notesText, (Function1) notesSetter, notesModifier, false, null, cv3.e, null, null, null, null, null, false, 0, 3, notesShape, notesColors, composer, 1573248, 805306368, 1572792);
        // Closes the column opened at the start; every branch above has already closed its own
        // group.
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
