/*
 * Draws a calendar app's event screens through a Compose-style composer and converts between
 * repeat rules and RRULE text. newEvent and editEvent turn a date or an existing CalEvent into an
 * EventDraft and hand it to CalendarAlarmSync.openEditor. eventEditor copies a draft into one
 * mutable state per field, launches EditorSyncEffect over those states and opens at most one date
 * or time picker, chosen by a string state. repeatSection shows an event's actions and, driven by
 * a pending-action string, an edit or delete scope dialog; parseRecurrence and buildRecurrence
 * move between RRULE strings and RecurrenceState, with repeatEditor as the form in between. Each
 * composable opens groups or layout nodes on the composer and has to close them in the same order
 * on every branch and early return, so the composer's slots line up from one composition to the
 * next.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * Has no instance members, and as an abstract class it is never constructed. Every method is
 * static and takes the composer, the CalendarAlarmSync view model or plain strings as arguments.
 * Apart from the immutable lists below, the state lives in the composer's remembered slots and in
 * the mutable states those slots hold.
 */
public abstract class Rebuilder {
    /**
     * The only FREQ values accepted anywhere here. parseRecurrence turns a rule whose FREQ is
     * missing or not in this list into the non-repeating rule (empty frequency). buildRecurrence
     * returns an empty string for any frequency outside it, including the empty one.
     */
    public static final List<String> FREQUENCIES =
            Common.listOf(new String[]{"DAILY", "WEEKLY", "MONTHLY", "YEARLY"});

    /**
     * The Monday-first order matters. weekdayOf turns an epoch day into an index into this list,
     * and repeatEditor pairs each index with WEEKDAY_NAMES. buildRecurrence writes BYDAY in this
     * order whatever order the rule's set has, so a set {FR, MO} is written as BYDAY=MO,FR.
     */
    public static final List<String> WEEKDAY_CODES =
            Common.listOf(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});

    /** FREQUENCIES and WEEKDAY_CODES under the names the event details read them by. */
    public static final List<String> supportedFrequencies = FREQUENCIES;
    public static final List<String> weekdayCodes = WEEKDAY_CODES;

    /**
     * Must stay in the same order as WEEKDAY_CODES, because repeatEditor reads both lists with one
     * index. Only the first two letters are shown on each chip, so index 0 gives the label "Mo"
     * for the code MO.
     */
    public static final List<String> WEEKDAY_NAMES =
            Common.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday",
                    "Friday", "Saturday", "Sunday"});

    /**
     * Minutes before the start, with the leading null meaning no reminder. reminderLabel turns
     * each choice into text: null gives "No reminder", 30 gives "30 minutes before" and 60 gives
     * "1 hour before". newEvent starts new drafts at 10.
     */
    public static final List<Integer> REMINDER_MINUTES = Common.listOf(new Integer[]{
            null /* none */, 5, 10, 15, 30, 60
    });

    /** The reminder choices under the name the reminder selector reads them by. */
    public static final List<Integer> reminderOptions = REMINDER_MINUTES;

    /**
     * Reads the first eight characters as yyyymmdd and returns yyyy-mm-dd, dropping anything after
     * them, such as the T and time of an RRULE UNTIL value: "YYYYMMDDThhmmssZ" becomes
     * "YYYY-MM-DD". The input must hold at least eight characters, because substring(4, 6) and
     * substring(6, 8) throw StringIndexOutOfBoundsException on a shorter string.
     */
    public static final String formatIcsDate(String yyyymmdd) {
        var text = yyyymmdd;
        return NumberMasker.takeFirst(4, text) + "-" + text.substring(4, 6) + "-" + text.substring(6, 8);
    }

    /** An RRULE UNTIL value (yyyymmdd, maybe followed by a time) as yyyy-mm-dd; see formatIcsDate. */
    public static final String parseDate(String until) {
        return formatIcsDate(until);
    }

    /** The screen's title bar with a back button; see RecurrenceUtils.labeledField. */
    public static final void appBar(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, IconImage icon, Object actions, Object composer,
            int changed, int defaults) {
        RecurrenceUtils.labeledField(title, backLabel, onBack, (kl1) icon, actions, composer, changed, defaults);
    }

    /** parseDate under the name the event details call it by. */
    public static final String untilDate(String until) {
        return parseDate(until);
    }

    /** The date chip under the name the repeat editor's "Repeat until" row calls it by; see RecurrenceUtils.PickerField. */
    public static final void dateField(String value, String label, boolean showArrow, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        RecurrenceUtils.PickerField(value, label, showArrow, onClick, composer, changed, defaults);
    }

    /**
     * Worked: epoch day 0 gives (0+3)%7 = 3, so "TH", and day 4 gives 7%7 = 0, so "MO". The added
     * 7 and the second %7 keep negative days in range, because Java's % keeps the sign. Day -5
     * gives -2%7 = -2, then (-2+7)%7 = 5, so "SA". dateStr must be something
     * CalendarUtilsKt.toEpochDay accepts.
     */
    public static final String weekdayOf(String dateStr) {
        // Epoch day 0 was a Thursday; shifting by 3 puts Monday at index 0.
        int index = (int) ((CalendarUtilsKt.toEpochDay(dateStr) + 3L) % 7L + 7L) % 7;
        return (String) WEEKDAY_CODES.get(index);
    }

    /**
     * Shows a date-picker dialog opened on value's day and passes the picked result to onPick.
     * onOpen is used as the dialog's dismiss request and in its header lambda; eventEditor passes
     * its remembered close action here. The picker state comes from rememberSaveable, with a saver
     * built from Lambdas.datePickerSave. Its initializer DateArgs is remembered on its own so that
     * it is only rebuilt when its inputs change.
     */
    public static final void datePickerField(String value, ClickAction onOpen, Function1 onPick, Composer composer, int i) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(-641626625);
        // Bits from i are OR-ed with 4 or 2 for value and 256 or 128 for onPick, and the group is
        // skipped only when the masked result is 146 and the composer allows skipping. With the i
        // of 48 that eventEditor passes and nothing changed: 48|2|128 = 178, and 178 & 0x93 = 146,
        // so the group skips. If value changed: 48|4|128 = 180, and 180 & 0x93 = 144, so it
        // recomposes.
        if (((i | (start.changed(value) ? 4 : 2) | (start.changedRef(onPick) ? 256 : 128)) & 0x93) == 146 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            // Epoch day times 86,400,000 milliseconds, so day 2 gives 172,800,000. Only the day
            // part of value reaches the picker: every call in eventEditor passes a ten-character
            // day, and the time of day is edited by timePickerField instead.
            Long selectedMillis = CalendarUtilsKt.toEpochDay(value) * 86400000L;
            PickerDefaults pickerDefaults = DatePickerStyle.defaults;
            IntBounds yearRange = DatePickerConfig.yearRange;
            PickerMode initialMode = DatePickerConfig.initialMode;
            Locale locale = UiSupport.locale(start);
            Object[] inputs = new Object[0];
            StateSaver saver = Savers.listSaver(Lambdas.datePickerSave, new DefaultSlot(initialMode, 8, locale));
            // selectedMillis fills two DateArgs arguments and is checked once for each of them.
            // yearRange is compared by reference, and the initial mode and locale are compared
            // below. DateArgs is rebuilt when any of these reports a change, or on first
            // composition when the slot still holds the empty marker.
            boolean millisChanged = start.changed(selectedMillis) | start.changed(selectedMillis) | start.changedRef(yearRange);
            boolean invalid = start.changedInt(0) | millisChanged | start.changed(initialMode) | start.changedRef(locale);
            Object remembered = start.rememberedValue();
            if (invalid || remembered == ComposableDefaults.empty) {
                remembered = new DateArgs(selectedMillis, selectedMillis, yearRange, initialMode, locale, 1);
                start.updateRememberedValue(remembered);
            }
            TimeState pickerState = (TimeState) VarargArrayCreator.rememberSaveable(inputs, saver, (ClickAction) remembered, start, 0, 4);
            // Written on every composition that reaches here. Each recomposition of this group
            // therefore puts the picker back into DatePickerConfig.initialMode, even if the user
            // switched mode inside the dialog.
            pickerState.displayMode.setValue(initialMode);
            // The first lambda captures the picker state together with onPick and onOpen. The
            // header lambda captures onOpen, and the body lambda reads the same state cast to
            // DateSelectionState. The remembered state must therefore implement both TimeState and
            // DateSelectionState, or the casts throw ClassCastException.
            DialogKt.datePickerDialog(onOpen, Objects2.lambda(1671172781, new LambdaCapture(pickerState, onPick, onOpen, colors, 5), start), null,
                    Objects2.lambda(-460177941, new HeaderLambda(onOpen, colors, 1), start), null, null, null,
                    Objects2.lambda(1624757366, new DatePickerBodyLambda(5, (DateSelectionState) pickerState), start), start, 100666422);
        }
        // endRestartGroup returns null when nothing read inside the group can ask for a rerun.
        // Otherwise the capture stores the original arguments, including i rather than the
        // computed flags, so a restart works out the change bits again from scratch. This
        // register-a-capture step closes every restartable composable in this class.
        RestartScope lm = start.endRestartGroup();
        if (lm != null) {
            lm.updateBlock = new DatePickerCapture(value, onOpen, onPick, i, 1);
        }
    }

    /**
     * Draws an event's action container and, over it, the scope dialog that the pending action
     * asks for. Permissions are worked out first. The calendar's writable flag gates everything:
     * the roles "own", "change" and "edit" allow a change (canChange), but only "own" and "edit"
     * allow a full edit (canEdit). These two flags, with the pending, error and deleting states,
     * go into the container body. The dialogs then read pendingAction after the container is
     * drawn.
     */
    public static final void repeatSection(CalendarAlarmSync calendarAlarmSync, CalEvent calEvent, ClickAction onClose, boolean showDeleteSheet, Composer composer, int i) {
        SnapshotPolicy policy = SnapshotPolicy.structural;
        // isOccurrence comes from externalRecurring. Such events get the warning text in the edit
        // dialog and in the delete dialog. They never get the series choice: allowFuture is false
        // for them, and their delete dialog passes isPrimary false.
        boolean isOccurrence = calEvent.externalRecurring;
        String accessRole = calEvent.accessRole;
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(61051989);
        int i2 = i | (start.changedRef(calendarAlarmSync) ? 4 : 2) | (start.changed(calEvent) ? 32 : 16)
                | (start.changedRef(onClose) ? 256 : 128) | (start.changedBoolean(showDeleteSheet) ? 2048 : 1024);
        // Four arguments are tracked here. With i = 0 and nothing changed, 2|16|128|1024 = 1170,
        // which equals 1170 after & 0x493, so the group skips. If calEvent changed, the flags are
        // 2|32|128|1024 = 1186, and 1186 & 0x493 = 1154, so the group recomposes.
        if ((i2 & 0x493) == 1170 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            // The coroutine scope is created on first composition only and kept in a ScopeHolder.
            // Unlike the states below, it is not recreated when calEvent changes, so a delete
            // launched for one event keeps running if the screen switches to another.
            Object obj = start.rememberedValue();
            EmptyMarker empty = ComposableDefaults.empty;
            if (obj == empty) {
                CoroutineScope scope = Common.createScope(start);
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                start.updateRememberedValue(scopeHolder);
                obj = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) obj).scope;
            // eventFlags is 32 when calEvent reported a change and 16 when it did not. A change
            // recreates the pending action (""), the error (null) and the deleting flag (false). A
            // new event therefore never opens with a dialog, an error or a spinner left over from
            // the previous one.
            int eventFlags = i2 & 0x70;
            Object pendingValue = start.rememberedValue();
            if (eventFlags == 32 || pendingValue == empty) {
                pendingValue = TaskUtils.mutableStateOf("", policy);
                start.updateRememberedValue(pendingValue);
            }
            FilterState pendingAction = (FilterState) pendingValue;
            Object errorValue = start.rememberedValue();
            if (eventFlags == 32 || errorValue == empty) {
                errorValue = TaskUtils.mutableStateOf(null, policy);
                start.updateRememberedValue(errorValue);
            }
            FilterState error = (FilterState) errorValue;
            Object deletingValue = start.rememberedValue();
            if (eventFlags == 32 || deletingValue == empty) {
                deletingValue = TaskUtils.mutableStateOf(Boolean.FALSE, policy);
                start.updateRememberedValue(deletingValue);
            }
            FilterState deleting = (FilterState) deletingValue;
            CalendarAccount calendar = findCalendar(calendarAlarmSync, calEvent.calendarId);
            boolean writable;
            // If findCalendar knows no calendar with this id, the event is treated as writable,
            // and only accessRole limits what can be done.
            if (calendar != null) {
                writable = calendar.writable;
            } else {
                writable = true;
            }
            boolean canChange;
            // Worked: accessRole "change" on a writable calendar gives canChange true and canEdit
            // false. "own" gives both true. Any role on a calendar whose writable flag is false
            // gives both false. Roles are matched exactly, so a differently cased role counts as
            // no right.
            if (writable && (accessRole.equals("own") || (accessRole.equals("change") || accessRole.equals("edit")))) {
                canChange = true;
            } else {
                canChange = false;
            }
            boolean canEdit = writable && (accessRole.equals("own") || accessRole.equals("edit"));
            // These flags move showDeleteSheet's change bits into editorContainer's first slot and
            // onClose's into its second. 2048 >> 9 gives 4, and 256 >> 3 gives 32, which are the
            // "changed" values that editorContainer tests. 0x180 fills the lambda's slot so that
            // editorContainer does not compare that lambda again.
            editorContainer(showDeleteSheet, onClose, Objects2.lambda(2103893815, new RepeatLambda(onClose, canChange, calEvent, pendingAction,
                    calendarAlarmSync, canEdit, deleting, colors, writable, error), start), start,
                    i2 >> 9 & 0xe | 0x180 | i2 >> 3 & 0x70);
            // pendingAction starts as "" and goes back to "" for every new calEvent. "edit" and
            // "delete" draw a dialog over the container, and any other value draws nothing. Each
            // branch opens a replace group with its own key, so switching from one dialog to
            // another replaces the remembered slots instead of giving the second dialog the first
            // one's values.
            String value = (String) pendingAction.getValue();
            if (Objects2.equal(value, "edit")) {
                start.startReplaceGroup(-1458457336);
                // The series choice is offered only when the event knows its series start and is
                // not an isOccurrence event. allowFuture is passed as scopeDialog's isPrimary
                // flag. The warning is null for local events, so scopeDialog draws no detail for
                // them.
                boolean allowFuture = calEvent.seriesStart != null && !isOccurrence;
                String warning = isOccurrence ? "Repeating Google/Outlook events are changed one at a time here." : null;
                boolean pendingChanged = start.changed(pendingAction);
                Object dismissValue = start.rememberedValue();
                if (pendingChanged || dismissValue == empty) {
                    // The dismiss callback wraps pendingAction. It is rebuilt only when the
                    // pendingAction state object itself changes, which after a new calEvent it
                    // does, since that state was recreated above.
                    dismissValue = new ActionBox(16, pendingAction);
                    start.updateRememberedValue(dismissValue);
                }
                ClickAction dismiss = (ClickAction) dismissValue;
                // (i2 & 0xe) == 4 means this call's flags already mark calendarAlarmSync as
                // changed; only otherwise is it compared by reference. The confirm callback is
                // rebuilt when pendingAction, the view model or the event changed, so it never
                // edits a stale event.
                boolean confirmChanged = start.changed(pendingAction) | ((i2 & 0xe) == 4 || start.changedRef(calendarAlarmSync)) | eventFlags == 32;
                Object confirmValue = start.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new UpdateLambda(pendingAction, calendarAlarmSync, 6, calEvent);
                    start.updateRememberedValue(confirmValue);
                }
                scopeDialog("Edit a repeating event", allowFuture, warning, dismiss, (Function1) confirmValue, start, 6, 0);
                start.end(false);
            } else if (Objects2.equal(value, "delete")) {
                start.startReplaceGroup(-1458449125);
                // Three delete cases. An isOccurrence event gets a dialog without the series
                // choice, with the warning and DeleteLambda variant 0. A series event gets the
                // series choice with variant 1. A plain event gets a simple confirm dialog. Each
                // case has its own replace group nested inside the "delete" group.
                if (isOccurrence) {
                    start.startReplaceGroup(-1458449316);
                    boolean pendingChanged = start.changed(pendingAction);
                    Object dismissValue = start.rememberedValue();
                    if (pendingChanged || dismissValue == empty) {
                        dismissValue = new ActionBox(17, pendingAction);
                        start.updateRememberedValue(dismissValue);
                    }
                    ClickAction dismiss = (ClickAction) dismissValue;
                    // The confirm callback captures the scope, deleting, error, view model, event
                    // and onClose. It is rebuilt if any of those changed; (i2 & 0x380) == 256 is
                    // onClose's "changed" bit. Without the rebuild, a delete could close or report
                    // into states that are no longer shown.
                    boolean confirmChanged = start.changed(pendingAction) | start.changed(deleting) | start.changed(error)
                            | start.changedRef(coroutineScope) | ((i2 & 0xe) == 4 || start.changedRef(calendarAlarmSync))
                            | eventFlags == 32 | (i2 & 0x380) == 256;
                    Object confirmValue = start.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        DeleteLambda deleteLambda = new DeleteLambda(pendingAction, coroutineScope, deleting, error, calendarAlarmSync, calEvent, onClose, 0);
                        start.updateRememberedValue(deleteLambda);
                        confirmValue = deleteLambda;
                    }
                    // The flags 438 carry caller bits for title, isPrimary and detail. scopeDialog
                    // skips its own comparison of isPrimary and detail when those bits are
                    // present, and takes them as given.
                    scopeDialog("Delete a repeating event", false,
                            "Repeating Google/Outlook events are changed one at a time here.", dismiss, (Function1) confirmValue, start, 438, 0);
                    start.end(false);
                } else if (calEvent.rrule.length() > 0 || calEvent.seriesId != null) {
                    start.startReplaceGroup(-1458442912);
                    boolean pendingChanged = start.changed(pendingAction);
                    Object dismissValue = start.rememberedValue();
                    if (pendingChanged || dismissValue == empty) {
                        dismissValue = new ActionBox(18, pendingAction);
                        start.updateRememberedValue(dismissValue);
                    }
                    ClickAction dismiss = (ClickAction) dismissValue;
                    boolean confirmChanged = start.changed(pendingAction) | start.changed(deleting) | start.changed(error)
                            | start.changedRef(coroutineScope) | ((i2 & 0xe) == 4 || start.changedRef(calendarAlarmSync))
                            | eventFlags == 32 | (i2 & 0x380) == 256;
                    Object confirmValue = start.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        DeleteLambda deleteLambda = new DeleteLambda(pendingAction, coroutineScope, deleting, error, calendarAlarmSync, calEvent, onClose, 1);
                        start.updateRememberedValue(deleteLambda);
                        confirmValue = deleteLambda;
                    }
                    scopeDialog("Delete a repeating event", true, null, dismiss, (Function1) confirmValue, start, 54, 4);
                    start.end(false);
                } else {
                    // A single event with no rule and no series gets a confirm dialog built
                    // directly with ActionButton.dialog on the surface color. Its delete row
                    // lambda captures the same pending, deleting, error, scope, view model, event
                    // and onClose handles that DeleteLambda uses in the other two cases.
                    start.startReplaceGroup(2033050850);
                    long l = colors.surface;
                    boolean pendingChanged = start.changed(pendingAction);
                    Object dismissValue = start.rememberedValue();
                    if (pendingChanged || dismissValue == empty) {
                        dismissValue = new ActionBox(19, pendingAction);
                        start.updateRememberedValue(dismissValue);
                    }
                    ActionButton.dialog((ClickAction) dismissValue,
                            Objects2.lambda(1379269906, new DeleteRowLambda(pendingAction, deleting, error, coroutineScope, calendarAlarmSync, calEvent, onClose, colors), start),
                            null,
                            Objects2.lambda(838840400, new DeleteRowLambda2(pendingAction, colors, 0), start),
                            Objects2.lambda(298410894, new DeleteRowLambda3(colors, 18), start),
                            Objects2.lambda(-2119287507, new DeleteRowLambda4(calEvent, colors, 1), start),
                            null, l, 0L, 0L, 0L, null, start, 1772592, 16020);
                    start.end(false);
                }
                start.end(false);
            } else {
                // With no pending action, an empty replace group keeps the same group structure as
                // the other branches.
                start.startReplaceGroup(2033682413);
                start.end(false);
            }
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RepeatCapture(calendarAlarmSync, calEvent, onClose, showDeleteSheet, i, 4);
        }
    }

    /**
     * The flags are set before the task is launched, so the deleting state reads true and any old
     * error is cleared before the coroutine starts. SaveEventTask receives error and deleting as
     * MutableState handles, which lets it report back into the same states that repeatSection
     * remembered. calendarId is passed to the task unchanged.
     */
    public static final void deleteEvent(CoroutineScope launch, FilterState deleting, FilterState error, CalendarAlarmSync calendarAlarmSync, CalEvent calEvent, ClickAction onClose, String calendarId) {
        deleting.setValue(Boolean.TRUE);
        error.setValue(null);
        Common.launch(launch, null, new SaveEventTask(calendarAlarmSync, calEvent, calendarId, onClose, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) deleting, null, 3), 3);
    }

    /**
     * Builds the draft that the editor opens. Text "one" on an event with a non-empty rrule, or
     * with externalRecurring set, edits just this occurrence: the occurrence's own start and end,
     * an empty rrule and its occurrenceKey. Every other case, including "one" on an event with no
     * rule that is not externalRecurring, edits the whole series. The series case uses seriesStart
     * and seriesEnd where present and falls back to the event's own start and end; it keeps the
     * rrule and leaves occurrenceKey to the default picked by the 1024 mask.
     */
    public static final void editEvent(CalendarAlarmSync calendarAlarmSync, CalEvent calEvent, String text) {
        String timeZone = calEvent.timeZone;
        String notes = calEvent.notes;
        String location = calEvent.location;
        String end = calEvent.end;
        String startTime = calEvent.start;
        String title = calEvent.title;
        String rrule = calEvent.rrule;
        int eventId = calEvent.id;
        String seriesStart;
        String seriesEnd;
        EventDraft draft = text.equals("one") && (rrule.length() > 0 || calEvent.externalRecurring)
                ? new EventDraft(Integer.valueOf(eventId), calEvent.calendarId, title, startTime, end, calEvent.allDay, location, notes, "",
                calEvent.reminder, calEvent.occurrenceKey, timeZone)
                : new EventDraft(Integer.valueOf(eventId), calEvent.calendarId, title,
                (seriesStart = calEvent.seriesStart) != null ? seriesStart : startTime,
                (seriesEnd = calEvent.seriesEnd) != null ? seriesEnd : end, calEvent.allDay,
                location, notes, rrule, calEvent.reminder, timeZone, 1024);
        calendarAlarmSync.openEditor(new Pair(draft, calEvent));
    }

    /**
     * The event form. On first composition, or when the draft changes, it restores the view
     * model's currentForm if that form belongs to this same draft object; otherwise it builds a
     * new EventForm from the draft. Each field then lives in its own mutable state, and
     * EditorSyncEffect is launched over all of them. Permission flags are worked out from the
     * event, and the calendar list is filtered. The form is drawn in editorContainer, and at most
     * one picker dialog is drawn on top, chosen by pickerState.
     */
    public static final void eventEditor(CalendarAlarmSync calendarAlarmSync, EventDraft draft, ClickAction onClose, CalEvent calEvent, boolean isPublic, ClickAction showDeleteSheet, Composer composer, int i) {
        SnapshotPolicy policy = SnapshotPolicy.structural;
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(923728872);
        int flags = i | (start.changedRef(calendarAlarmSync) ? 4 : 2) | (start.changed(draft) ? 32 : 16) | (start.changedRef(onClose) ? 256 : 128)
                | (start.changed(calEvent) ? 2048 : 1024) | (start.changedBoolean(isPublic) ? 16384 : 8192)
                | (start.changedRef(showDeleteSheet) ? 131072 : 65536);
        // Six arguments are tracked. With i = 0 and nothing changed, 2|16|128|1024|8192|65536 =
        // 74898, which equals 74898 after & 0x12493, so the group skips. A change in any argument
        // moves its bits from the "same" value to the "changed" value and breaks the equality.
        if ((flags & 0x12493) == 74898 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            // No parameter has a default value. When the lowest bit of i is set and the composer
            // says the defaults are still valid, the defaults block just skips to its end;
            // otherwise nothing is assigned in it.
            start.startDefaults();
            if ((i & 1) != 0 && !start.defaultsInvalid()) {
                start.skipToGroupEnd();
            }
            start.endDefaults();
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            Object obj = start.rememberedValue();
            EmptyMarker empty = ComposableDefaults.empty;
            if (obj == empty) {
                CoroutineScope scope = Common.createScope(start);
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                start.updateRememberedValue(scopeHolder);
                obj = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) obj).scope;
            // A non-empty occurrenceKey means the draft edits one occurrence of a repeating event,
            // as in editEvent's "one" branch.
            boolean singleOccurrence = draft.occurrenceKey.length() > 0;
            // Moving the event to another calendar is allowed only for a whole event that has no
            // seriesId and is not remote. A new event (calEvent null) can always be moved unless
            // its draft is a single occurrence.
            boolean canMoveCalendar = !singleOccurrence && (calEvent != null ? calEvent.seriesId : null) == null
                    && (calEvent == null || !calEvent.remote);
            boolean fullAccess;
            // A new event gets full access. An existing event needs canMoveCalendar and the role
            // "own" or "edit", so a "change" role or a series event loses full access.
            if (calEvent != null) {
                String accessRole = calEvent.accessRole;
                fullAccess = canMoveCalendar && (accessRole.equals("own") || accessRole.equals("edit"));
            } else {
                fullAccess = true;
            }
            // draftFlags is 32 when draft reported a change, and that recreates every state below
            // except pickerState. Edits in progress are dropped when a different draft arrives.
            int draftFlags = flags & 0x70;
            Object editorValue = start.rememberedValue();
            if (draftFlags == 32 || editorValue == empty) {
                EventEditorState saved = calendarAlarmSync.currentForm;
                editorValue = saved;
                // Reuse the editor state kept by the view model while it belongs to this draft.
                restore:
                {
                    if (editorValue != null) {
                        // The match is by identity. An equal but newly built draft does not reuse
                        // currentForm, and a fresh EventForm is built from the draft instead.
                        if (saved.draft != draft) {
                            editorValue = null;
                        }
                        if (editorValue != null) {
                            break restore;
                        }
                    }
                    String endText = draft.end;
                    String startText = draft.start;
                    // The editor keeps times as yyyy-mm-ddThh:mm. A start with at least 16
                    // characters is cut to that length, and a date-only start gets 09:00 added, so
                    // "YYYY-MM-DD" becomes "YYYY-MM-DDT09:00".
                    String startValue = startText.length() >= 16 ? NumberMasker.takeFirst(16, startText)
                            : NumberMasker.takeFirst(10, startText).concat("T09:00");
                    String endValue;
                    // For all-day drafts the end is the day before the draft's end, but never
                    // earlier than the start day, as chosen by Controls.maxOf, and then gets
                    // 10:00. Worked: start day D with end day D+1 gives max(D, D), so the end is D
                    // at 10:00.
                    if (draft.allDay) {
                        endValue = Controls.maxOf(CalendarUtilsKt.addDays(-1, NumberMasker.takeFirst(10, endText)),
                                NumberMasker.takeFirst(10, startText)) + "T10:00";
                    } else {
                        // A timed end shorter than 16 characters takes the start value, giving a
                        // zero-length event rather than an unparsable end.
                        endValue = endText.length() >= 16 ? NumberMasker.takeFirst(16, endText) : startValue;
                    }
                    editorValue = new EventForm(draft, draft.title, draft.allDay, startValue, endValue, draft.calendarId,
                            draft.location, draft.notes, (RecurrenceRule) parseRecurrence(draft.rrule), draft.reminder);
                }
                start.updateRememberedValue(editorValue);
            }
            EventEditorState editor = (EventEditorState) editorValue;
            // Each of the nine fields (title, all-day, start, end, calendar, location, notes,
            // recurrence, reminder) gets a mutable state seeded from editor. Every one of them
            // follows this pattern of being recreated when the draft changes.
            Object titleValue = start.rememberedValue();
            if (draftFlags == 32 || titleValue == empty) {
                titleValue = TaskUtils.mutableStateOf(editor.title, policy);
                start.updateRememberedValue(titleValue);
            }
            FilterState titleState = (FilterState) titleValue;
            Object allDayValue = start.rememberedValue();
            if (draftFlags == 32 || allDayValue == empty) {
                allDayValue = TaskUtils.mutableStateOf(editor.allDay, policy);
                start.updateRememberedValue(allDayValue);
            }
            FilterState allDayState = (FilterState) allDayValue;
            Object startValue = start.rememberedValue();
            if (draftFlags == 32 || startValue == empty) {
                startValue = TaskUtils.mutableStateOf(editor.start, policy);
                start.updateRememberedValue(startValue);
            }
            FilterState startState = (FilterState) startValue;
            Object endValue = start.rememberedValue();
            if (draftFlags == 32 || endValue == empty) {
                endValue = TaskUtils.mutableStateOf(editor.end, policy);
                start.updateRememberedValue(endValue);
            }
            FilterState endState = (FilterState) endValue;
            Object calendarValue = start.rememberedValue();
            if (draftFlags == 32 || calendarValue == empty) {
                calendarValue = TaskUtils.mutableStateOf(editor.calendarId, policy);
                start.updateRememberedValue(calendarValue);
            }
            FilterState calendarState = (FilterState) calendarValue;
            Object locationValue = start.rememberedValue();
            if (draftFlags == 32 || locationValue == empty) {
                locationValue = TaskUtils.mutableStateOf(editor.location, policy);
                start.updateRememberedValue(locationValue);
            }
            FilterState locationState = (FilterState) locationValue;
            Object notesValue = start.rememberedValue();
            if (draftFlags == 32 || notesValue == empty) {
                notesValue = TaskUtils.mutableStateOf(editor.notes, policy);
                start.updateRememberedValue(notesValue);
            }
            FilterState notesState = (FilterState) notesValue;
            Object recurrenceValue = start.rememberedValue();
            if (draftFlags == 32 || recurrenceValue == empty) {
                recurrenceValue = TaskUtils.mutableStateOf(editor.recurrence, policy);
                start.updateRememberedValue(recurrenceValue);
            }
            FilterState recurrenceState = (FilterState) recurrenceValue;
            Object reminderValue = start.rememberedValue();
            if (draftFlags == 32 || reminderValue == empty) {
                reminderValue = TaskUtils.mutableStateOf(editor.reminder, policy);
                start.updateRememberedValue(reminderValue);
            }
            FilterState reminderState = (FilterState) reminderValue;
            Object errorValue = start.rememberedValue();
            // The error starts as null and the saving flag as false for every new draft, so a
            // failed save of one draft does not show on the next.
            if (draftFlags == 32 || errorValue == empty) {
                errorValue = TaskUtils.mutableStateOf(null, policy);
                start.updateRememberedValue(errorValue);
            }
            FilterState errorState = (FilterState) errorValue;
            Object savingValue = start.rememberedValue();
            if (draftFlags == 32 || savingValue == empty) {
                savingValue = TaskUtils.mutableStateOf(Boolean.FALSE, policy);
                start.updateRememberedValue(savingValue);
            }
            FilterState savingState = (FilterState) savingValue;
            // pickerState is created once and is not reset on a draft change. "" means that no
            // picker is open. Only the five values in the switch below draw a dialog.
            Object pickerValue = start.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = TaskUtils.mutableStateOf("", policy);
                start.updateRememberedValue(pickerValue);
            }
            FilterState pickerState = (FilterState) pickerValue;
            // The effect object is rebuilt when the draft or the view model changed, or when any
            // field state object was replaced; after a draft change all of them were replaced. It
            // captures all nine field states and calendarAlarmSync, and it is launched with draft
            // as its key.
            boolean effectChanged = draftFlags == 32 | start.changed(titleState) | start.changed(allDayState) | start.changed(startState)
                    | start.changed(endState) | start.changed(calendarState) | start.changed(locationState) | start.changed(notesState)
                    | start.changed(recurrenceState) | start.changed(reminderState) | ((flags & 0xe) == 4 || start.changedRef(calendarAlarmSync));
            Object effect = start.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EditorSyncEffect(draft, titleState, allDayState, startState, endState, calendarState, locationState,
                        notesState, recurrenceState, reminderState, calendarAlarmSync, null);
                start.updateRememberedValue(effect);
            }
            Common.launchedEffect(start, (SuspendBlock) effect, draft);
            // The first ten characters, yyyy-mm-dd, of the current start. They are used as the day
            // for the start-date picker, and as the base for the default until date.
            String startDay = NumberMasker.takeFirst(10, (String) startState.getValue());
            String currentStart = (String) startState.getValue();
            boolean allDay = flagOf(allDayState);
            String timeZone = draft.timeZone;
            String zonedStartDay;
            // For timed events the start is moved into draft.timeZone, parsed by
            // CalendarUtilsKt.parseZone, before its day is taken, so that the form works from the
            // start's day in the event's own zone. All-day events, and starts that toZone returns
            // null for, keep the day as typed.
            if (allDay) {
                zonedStartDay = NumberMasker.takeFirst(10, currentStart);
            } else {
                String converted = ModifierHelpers.toZone(currentStart, CalendarUtilsKt.parseZone(timeZone));
                if (converted != null) {
                    zonedStartDay = NumberMasker.takeFirst(10, converted);
                } else {
                    zonedStartDay = NumberMasker.takeFirst(10, currentStart);
                }
            }
            // writableCalendars gives (account, label) pairs. For an existing event, calendars of
            // kind "remote" are removed. This filtered list is the one the owner check below
            // searches.
            ArrayList calendars = writableCalendars(calendarAlarmSync);
            if (calEvent != null) {
                ArrayList localCalendars = new ArrayList<>();
                int size = calendars.size();
                int index = 0;
                while (index < size) {
                    Object entry = calendars.get(index);
                    index++;
                    if (!((CalendarAccount) ((Pair) entry).getFirst()).kind.equals("remote")) {
                        localCalendars.add(entry);
                    }
                }
                calendars = localCalendars;
            }
            boolean remote;
            // An existing event uses its own remote flag. A new event counts as remote when the
            // calendar currently selected in calendarState has kind "remote"; an unknown id counts
            // as not remote.
            if (calEvent != null) {
                remote = calEvent.remote;
            } else {
                CalendarAccount selected = findCalendar(calendarAlarmSync, ((Number) calendarState.getValue()).intValue());
                if (selected != null && selected.kind.equals("remote")) {
                    remote = true;
                } else {
                    remote = false;
                }
            }
            // owner is true only for the role "own". The role comes from the entry in calendars
            // whose id equals the selected calendar. If no entry matches, it comes from the event,
            // and for a new event it is "", which gives false. Remote events never count as
            // owners.
            boolean owner;
            if (!remote) {
                int size = calendars.size();
                int index = 0;
                Object entry;
                // A linear search that stops at the first entry whose account id equals the
                // selected id. It leaves entry null when the list is exhausted, and also when the
                // list is empty.
                do {
                    if (index >= size) {
                        entry = null;
                        break;
                    }
                    entry = calendars.get(index);
                    index++;
                } while (((CalendarAccount) ((Pair) entry).getFirst()).id != ((Number) calendarState.getValue()).intValue());
                Pair match = (Pair) entry;
                CalendarAccount matched;
                String accessRole;
                if (match != null && (matched = (CalendarAccount) match.getFirst()) != null) {
                    accessRole = matched.accessRole;
                } else {
                    accessRole = calEvent != null ? calEvent.accessRole : "";
                }
                owner = accessRole.equals("own");
            } else {
                owner = false;
            }
            // Remembered once. editorContainer is given this DismissLambda as its dismiss action,
            // not onClose; onClose reaches the form only through EditorFormLambda.
            Object dismissValue = start.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DismissLambda(3);
                start.updateRememberedValue(dismissValue);
            }
            // flags >> 12 & 0xe moves isPublic's bits (16384 or 8192) into editorContainer's first
            // slot: 16384 >> 12 gives 4, the "changed" value. 0x1b0 fills the next two slots so
            // that editorContainer does not compare the dismiss action or the form lambda again.
            editorContainer(isPublic, (ClickAction) dismissValue,
                    Objects2.lambda(-282283450,
                            new EditorFormLambda(draft, singleOccurrence, showDeleteSheet, errorState, titleState, allDayState, endState,
                                    startDay, startState, canMoveCalendar, remote, recurrenceState, zonedStartDay, savingState,
                                    coroutineScope, calendarAlarmSync, calendarState, locationState, notesState, owner, reminderState,
                                    onClose, colors, calEvent, pickerState, calendars, fullAccess), start),
                    start, flags >> 12 & 0xe | 0x1b0);
            // Each picker case follows one pattern. The close action is remembered once per case.
            // The pick callback is rebuilt whenever the state objects it captures change. The
            // picker gets i = 48, which fills its unused second slot. Each case opens its own
            // replace group, so moving from one picker to another replaces the slots instead of
            // reusing them.
            switch ((String) pickerState.getValue()) {
                case "startDate": {
                    start.startReplaceGroup(-1354543567);
                    Object closeValue = start.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new ActionBox(21, pickerState);
                        start.updateRememberedValue(closeValue);
                    }
                    ClickAction close = (ClickAction) closeValue;
                    // The start-date callback captures both the start and the end state, and is
                    // rebuilt if either state object changes. The end-date and end-time callbacks
                    // below capture only endState.
                    boolean pickChanged = start.changed(endState) | start.changed(startState);
                    Object pickValue = start.rememberedValue();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new StartDateUpdate(startState, endState, 7);
                        start.updateRememberedValue(pickValue);
                    }
                    datePickerField(startDay, close, (Function1) pickValue, start, 48);
                    start.end(false);
                    break;
                }
                case "startTime": {
                    start.startReplaceGroup(-1354537522);
                    String time = (String) startState.getValue();
                    Object closeValue = start.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new ActionBox(23, pickerState);
                        start.updateRememberedValue(closeValue);
                    }
                    ClickAction close = (ClickAction) closeValue;
                    // The start-time callback also captures startDay, so it is rebuilt when the
                    // start moves to another day.
                    boolean pickChanged = start.changed(endState) | start.changed(startState) | start.changed(startDay);
                    Object pickValue = start.rememberedValue();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new UpdateLambda(startDay, endState, startState, 7);
                        start.updateRememberedValue(pickValue);
                    }
                    timePickerField(time, close, (Function1) pickValue, start, 48);
                    start.end(false);
                    break;
                }
                case "endDate": {
                    start.startReplaceGroup(-1354540530);
                    String endDay = NumberMasker.takeFirst(10, (String) endState.getValue());
                    Object closeValue = start.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new ActionBox(22, pickerState);
                        start.updateRememberedValue(closeValue);
                    }
                    ClickAction close = (ClickAction) closeValue;
                    boolean pickChanged = start.changed(endState);
                    Object pickValue = start.rememberedValue();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new DateFieldUpdate(16, endState);
                        start.updateRememberedValue(pickValue);
                    }
                    datePickerField(endDay, close, (Function1) pickValue, start, 48);
                    start.end(false);
                    break;
                }
                case "endTime": {
                    start.startReplaceGroup(-1354534581);
                    String time = (String) endState.getValue();
                    Object closeValue = start.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new ActionBox(24, pickerState);
                        start.updateRememberedValue(closeValue);
                    }
                    ClickAction close = (ClickAction) closeValue;
                    boolean pickChanged = start.changed(endState);
                    Object pickValue = start.rememberedValue();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new DateFieldUpdate(17, endState);
                        start.updateRememberedValue(pickValue);
                    }
                    timePickerField(time, close, (Function1) pickValue, start, 48);
                    start.end(false);
                    break;
                }
                case "until": {
                    start.startReplaceGroup(-1354531720);
                    String until = ((RecurrenceState) recurrenceState.getValue()).until;
                    // With an UNTIL date the picker opens on that date, formatted with
                    // formatIcsDate. Without one it opens 30 days after the start day.
                    String untilDay = until != null ? formatIcsDate(until) : CalendarUtilsKt.addDays(30, startDay);
                    Object closeValue = start.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new ActionBox(20, pickerState);
                        start.updateRememberedValue(closeValue);
                    }
                    ClickAction close = (ClickAction) closeValue;
                    boolean pickChanged = start.changed(recurrenceState);
                    Object pickValue = start.rememberedValue();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new DateFieldUpdate(15, recurrenceState);
                        start.updateRememberedValue(pickValue);
                    }
                    datePickerField(untilDay, close, (Function1) pickValue, start, 48);
                    start.end(false);
                    break;
                }
                default:
                    start.startReplaceGroup(959333978);
                    start.end(false);
                    break;
            }
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EditorCapture(calendarAlarmSync, draft, onClose, calEvent, isPublic, showDeleteSheet, i);
        }
    }

    /**
     * The state must hold a non-null Boolean, because a null value would throw
     * NullPointerException on unboxing.
     */
    public static final boolean flagOf(final FilterState deleteOccurrenceOnly) {
        boolean deleteOccurrenceOnly2 = (Boolean) deleteOccurrenceOnly.getValue();
        return deleteOccurrenceOnly2;
    }

    /** shiftDates under the name a field's setter (StateSetter) calls it by. */
    public static final void update(FilterState endTime, FilterState startTime, String next) {
        shiftDates(endTime, startTime, next);
    }

    /**
     * Moves the start to next and keeps the event's length. Both values are read before the start
     * is written. Worked: start at minute 600 and end at 660 give a duration of 60; a next at 720
     * puts the end at 780. An end earlier than the start counts as a duration of 0, so the end
     * becomes equal to next. next must be parsable by toEpochMinutes.
     */
    public static final void shiftDates(final FilterState endTime, final FilterState startTime, String next) {
        final String startDt = (String) startTime.getValue();
        final String endDt = (String) endTime.getValue();

        long duration = CalendarUtilsKt.toEpochMinutes(endDt) - CalendarUtilsKt.toEpochMinutes(startDt);
        if (duration < 0L) {
            duration = 0L;
        }
        startTime.setValue(next);
        long endEpoch = CalendarUtilsKt.toEpochMinutes(next) + duration;
        endTime.setValue(formatEpochMinutes(endEpoch));
    }

    /**
     * A row that draws title in secondary text, 14 sp, followed by content with an 8-unit spacing.
     * The restartable group skips when both arguments report unchanged. repeatEditor passes "" as
     * the title for its until and count rows, which keeps an empty title text in front of their
     * content.
     */
    public static final void labeledRow(final String title, final ComposeFunction3 content, Composer composer, int i) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(376544956);
        if ((i & 0x13) == 18 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            final ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            final UiModifierRoot companion = UiModifierRoot.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0F), 48.0F,
                    0.0F, 2);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, Lambdas.spacingAlignment), alignment, start, 54);
            int keyHash = start.nodeIndex;
            LocalMap currentCompositeKeyHash = start.currentCompositeKeyHash();
            UiModifier colHeaderModifier = ModifierHelpers.materialize(start, rowModifier);
            final NodeFactory factory = NodeOps.constructor;
            // Opens a layout node: a new one is created while the composer is inserting, and the
            // existing one is reused otherwise. Its measure policy, locals and modifier are then
            // set. The key hash is written only when inserting or when the remembered key differs.
            // The node stays open while the title and content are drawn, and the end(true) below
            // closes it.
            start.startNode();
            if (start.inserting) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Updater.set(start, NodeOps.setMeasurePolicy, row);
            Updater.set(start, NodeOps.setLocalMap, currentCompositeKeyHash);
            Lambdas setKeyHash = NodeOps.setKeyHash;
            if (start.inserting || !Objects2.equal(start.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, start, keyHash, setKeyHash);
            }
            Updater.set(start, NodeOps.setModifier, colHeaderModifier);
            long labelColor = colors.secondaryText;
            long l = Units.sp(14);
            Text.render(title, androidx.compose.foundation.layout.d.s(companion, 76.0F), labelColor, l, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, start, 3126, 0, 131056);
            Integer flags = 54;
            // content is invoked inside the open row node with RowScopeImpl, so whatever it draws
            // becomes a child of this row and comes after the title.
            content.invoke(RowScopeImpl.instance, start, flags);
            start.end(true);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionHeaderCapture(title, content, i, 14);
        }
    }

    /**
     * A row with an icon, a title and an optional address line below the title. Bit 8 of i6
     * defaults highlighted to false, and bit 0x10 defaults clickAction to null. The row becomes
     * clickable only when an action is present. Highlighted titles use the accent color.
     */
    public static final void iconRow(IconImage icon, String title, String address, boolean highlighted, ClickAction clickAction, Composer composer, int i, int i6) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(1181592767);
        int flags = (start.changed(icon) ? 4 : 2) | i | (start.changed(title) ? 32 : 16);
        // A slot is compared only when the caller left its bits clear in i. Bits the caller
        // supplies are taken as given. The same rule runs through the other composables here.
        if ((i & 0x180) == 0) {
            flags |= start.changed(address) ? 256 : 128;
        }
        int highlightDefault = i6 & 8;
        if (highlightDefault != 0) {
            flags |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags |= start.changedBoolean(highlighted) ? 2048 : 1024;
        }
        int clickDefault = i6 & 0x10;
        ClickAction action;
        int allFlags;
        if (clickDefault != 0) {
            allFlags = flags | 0x6000;
            action = clickAction;
        } else {
            action = clickAction;
            allFlags = flags | (start.changedRef(clickAction) ? 16384 : 8192);
        }
        if ((allFlags & 0x2493) == 9362 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped call never replaces the
            // caller's values. A defaulted action becomes null, which removes the click modifier
            // below.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (clickDefault != 0) {
                action = null;
            }
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            UiModifierRoot root = UiModifierRoot.instance;
            // Only a non-null action adds the clip and click modifier, whose accessibility label
            // is "Open in maps". Without an action the row uses the plain root modifier.
            UiModifier clickModifier = action != null
                    ? androidx.compose.foundation.a.g(SpacingModifiers.clip(root, ShapeHolders.rounded(8.0F)), false, "Open in maps",
                    new SemanticRole(0), action, 1)
                    : root;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(root, 1.0F), 44.0F,
                    0.0F, 2).then(clickModifier);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, start, 48);
            int rowKey = start.nodeIndex;
            LocalMap rowLocals = start.currentCompositeKeyHash();
            UiModifier rowMaterialized = ModifierHelpers.materialize(start, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            start.startNode();
            if (start.inserting) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Lambdas setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(start, setMeasurePolicy, rowPolicy);
            Lambdas setLocalMap = NodeOps.setLocalMap;
            Updater.set(start, setLocalMap, rowLocals);
            Lambdas setKeyHash = NodeOps.setKeyHash;
            if (start.inserting || !Objects2.equal(start.rememberedValue(), rowKey)) {
                ComposerHelpers.updateKeyHash(rowKey, start, rowKey, setKeyHash);
            }
            Lambdas setModifier = NodeOps.setModifier;
            Updater.set(start, setModifier, rowMaterialized);
            long glyphColor = colors.secondaryText;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.o(root, 20.0F), glyphColor, start, allFlags & 0xe | 0x1b0, 0);
            UiModifier columnModifier = androidx.compose.foundation.layout.a.n(root, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, start, 0);
            int columnKey = start.nodeIndex;
            LocalMap columnLocals = start.currentCompositeKeyHash();
            UiModifier columnMaterialized = ModifierHelpers.materialize(start, columnModifier);
            start.startNode();
            if (start.inserting) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Updater.set(start, setMeasurePolicy, columnPolicy);
            Updater.set(start, setLocalMap, columnLocals);
            if (start.inserting || !Objects2.equal(start.rememberedValue(), columnKey)) {
                ComposerHelpers.updateKeyHash(columnKey, start, columnKey, setKeyHash);
            }
            Updater.set(start, setModifier, columnMaterialized);
            Text.render(title, null, highlighted ? colors.accent : colors.text, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, start,
                    allFlags >> 3 & 0xe | 0xc00, 0, 131058);
            // The address line is drawn only when address is non-null. Both branches open a
            // replace group with its own key, so appearing or disappearing text does not shift the
            // slots that follow.
            if (address != null) {
                start.startReplaceGroup(-1289677595);
                Text.render(address, null, colors.secondaryText, Units.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, start,
                        allFlags >> 6 & 0xe | 0xc00, 0, 131058);
            } else {
                start.startReplaceGroup(-1325257495);
            }
            // Closing order mirrors the opening: the replace group, then the column node, then the
            // row node.
            start.end(false);
            start.end(true);
            start.end(true);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconRowCapture(icon, title, address, highlighted, action, i, i6);
        }
    }

    /**
     * A field button plus a dropdown menu, both drawn in one box. The expanded flag is remembered
     * once. The open and close actions wrap that flag, and the dropdown's content lambda receives
     * selectedDays, onChange and the flag. The field button is always enabled here, so it shows
     * the drop-down icon.
     */
    public static final void dropdownField(final String label, final String startTime, final List selectedDays, final Function1 onChange, final Composer composer, final int i) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(-636871929);
        int i2;
        if ((i & 6) == 0) {
            i2 = (start.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= start.changed(startTime) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The caller's bit 0x200 chooses comparing the list by reference instead of with
            // changed().
            i2 |= ((i & 0x200) == 0 ? start.changed(selectedDays) : start.changedRef(selectedDays)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= start.changedRef(onChange) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            Object expandedValue = start.rememberedValue();
            EmptyMarker empty = ComposableDefaults.empty;
            if (expandedValue == empty) {
                expandedValue = TaskUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structural);
                start.updateRememberedValue(expandedValue);
            }
            FilterState expanded = (FilterState) expandedValue;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = start.nodeIndex;
            LocalMap locals = start.currentCompositeKeyHash();
            UiModifier materialized = ModifierHelpers.materialize(start, UiModifierRoot.instance);
            NodeFactory factory = NodeOps.constructor;
            start.startNode();
            if (start.inserting) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Updater.set(start, NodeOps.setMeasurePolicy, boxPolicy);
            Updater.set(start, NodeOps.setLocalMap, locals);
            Lambdas setKeyHash = NodeOps.setKeyHash;
            if (start.inserting || !Objects2.equal(start.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, start, keyHash, setKeyHash);
            }
            Updater.set(start, NodeOps.setModifier, materialized);
            Object openValue = start.rememberedValue();
            if (openValue == empty) {
                openValue = new ActionBox(13, expanded);
                start.updateRememberedValue(openValue);
            }
            fieldButton(label, startTime, true, (ClickAction) openValue, start, i2 & 0xe | 0xd80 | i2 & 0x70, 0);
            boolean checked = (Boolean) expanded.getValue();
            Object closeValue = start.rememberedValue();
            if (closeValue == empty) {
                closeValue = new ActionBox(15, expanded);
                start.updateRememberedValue(closeValue);
            }
            Switch.dropdown(checked, (ClickAction) closeValue, null, 0L, null, null, null, 0L, 0.0F, null,
                    Objects2.lambda(491043324, new WeekdayLambda(selectedDays, onChange, 8, expanded), start), start, 48, 2044);
            start.end(true);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PickerCapture(label, startTime, selectedDays, onChange, i, 0);
        }
    }

    /**
     * A bordered button that shows label and, when enabled, a trailing drop-down icon; onClick is
     * attached with an accessibility label "Change " plus value in lower case. Bit 4 of i6 makes
     * enabled default to false. A semantics block from PressLambda is rebuilt when the label or
     * the value changed.
     */
    public static final void fieldButton(final String label, final String value, boolean enabled, final ClickAction onClick, final Composer composer, final int i, final int i6) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(2009637658);
        int i2;
        if ((i & 6) == 0) {
            i2 = (start.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= start.changed(value) ? 32 : 16;
        }
        int enabledDefault = i6 & 4;
        if (enabledDefault != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= start.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= start.changedRef(onClick) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            final ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            UiModifier border = ModifierHelpers.border(androidx.compose.foundation.a.b(SpacingModifiers.clip(
                    androidx.compose.foundation.layout.d.i(UiModifierRoot.instance, 44.0F, 0.0F, 2), ShapeHolders.rounded(10.0F)),
                    colors.surface, Common.rectangleShape), 1.0F, colors.outline, ShapeHolders.rounded(10.0F));
            // Locale.ROOT keeps the lower-casing the same in every device language.
            String lowercase = value.toLowerCase(Locale.ROOT);
            UiModifier clickable = androidx.compose.foundation.a.g(border, false, "Change ".concat(lowercase), new SemanticRole(0), onClick, 1);
            int labelFlags = i2 & 0xe;
            // labelFlags == 4 means the label changed, and (i2 & 0x70) == 32 means the value
            // changed. Either one rebuilds the semantics block, so the description always matches
            // the shown text.
            int descriptionChanged = (labelFlags == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = start.rememberedValue();
            if (descriptionChanged != 0 || rememberedValue == ComposableDefaults.empty) {
                rememberedValue = new PressLambda(value, label, 0);
                start.updateRememberedValue(rememberedValue);
            }
            UiModifier modIn = androidx.compose.foundation.layout.a.n(Semantics.semantics(clickable, false, (Function1) rememberedValue), 14.0F, 0.0F,
                    enabled ? 6.0F : 14.0F, 0.0F, 10);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowLayout = RowLayout.measurePolicy(Arrangements.start, alignment, start, 48);
            int rIdx = start.nodeIndex;
            LocalMap rScope = start.currentCompositeKeyHash();
            UiModifier rMod = ModifierHelpers.materialize(start, modIn);
            NodeFactory factory = NodeOps.constructor;
            start.startNode();
            if (start.inserting) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Updater.set(start, NodeOps.setMeasurePolicy, rowLayout);
            Updater.set(start, NodeOps.setLocalMap, rScope);
            Lambdas rowLayoutNext = NodeOps.setKeyHash;
            if (start.inserting || !Objects2.equal(start.rememberedValue(), rIdx)) {
                ComposerHelpers.updateKeyHash(rIdx, start, rIdx, rowLayoutNext);
            }
            Updater.set(start, NodeOps.setModifier, rMod);
            Text.render(label, null, colors.text, Units.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, start, labelFlags | 0xc00, 3072,
                    122866);
            // The icon sits in its own replace group, and the empty group in the other branch
            // keeps the slot structure the same when enabled flips.
            if (enabled) {
                start.startReplaceGroup(-1770708716);
                IconComposables.icon(UiSupport.dropDownIcon(), null, null, colors.secondaryText, start, 48, 4);
            } else {
                start.startReplaceGroup(942656548);
            }
            start.end(false);
            start.end(true);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChangeCapture(label, value, enabled, onClick, i, i6);
        }
    }

    /**
     * The repeat form. A "Repeat" row picks the frequency; if the frequency is empty, the method
     * stops there. Otherwise it draws an "Every" row with the unit and, for WEEKLY, a row of
     * weekday chips. It then draws an "Ends" row that chooses between never, a date and a count,
     * and finally the until row or the count row that belongs to the chosen mode. Every change is
     * passed out through onChange; rule itself is never modified here.
     */
    public static final void repeatEditor(final RecurrenceState rule, final String startDate, final Function1 onChange, final ClickAction errorText, final Composer composer, final int i) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(1623284302);
        int i2 = i | (start.changed(rule) ? 4 : 2) | (start.changed(startDate) ? 32 : 16) | (start.changedRef(onChange) ? 256 : 128);
        if ((i2 & 0x493) == 1170 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            final ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            List options = Common.listOf(new Pair[]{new Pair("", "Does not repeat"), new Pair("DAILY", "Every day"),
                    new Pair("WEEKLY", "Every week"), new Pair("MONTHLY", "Every month"), new Pair("YEARLY", "Every year")});
            // The options pair each FREQ value with its label, and "" stands for "Does not
            // repeat".
            labeledRow("Repeat", Objects2.lambda(695188368, new WeekdayLambda(options, onChange, 6, rule), start), start, 54);
            String freq = rule.frequency;
            Number count = rule.count;
            String until = rule.until;
            // The early return still closes the restart group opened at the top and registers a
            // restart capture (variant 0). Returning without endRestartGroup would leave the group
            // open and misalign the composer.
            if (freq.length() == 0) {
                RestartScope endRestartGroup = start.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RepeatEditorCapture(rule, startDate, onChange, errorText, i, 0);
                    return;
                }
                return;
            }
            String pluralUnit;
            // Any non-empty frequency other than DAILY, WEEKLY and MONTHLY gets "year". That
            // includes YEARLY and any other value the rule might hold.
            switch (freq) {
                case "DAILY":
                    pluralUnit = "day";
                    break;
                case "WEEKLY":
                    pluralUnit = "week";
                    break;
                case "MONTHLY":
                    pluralUnit = "month";
                    break;
                default:
                    pluralUnit = "year";
                    break;
            }
            labeledRow("Every", Objects2.lambda(1080609543, new WeekdayLambda(rule, pluralUnit, 7, onChange), start), start, 54);
            // Weekday chips appear only for WEEKLY rules. The row opened here, the loop's replace
            // group and this replace group are closed together by endGroups after the loop.
            if (freq.equals("WEEKLY")) {
                start.startReplaceGroup(903109557);
                UiModifierRoot root = UiModifierRoot.instance;
                UiModifier weekdayRow = androidx.compose.foundation.layout.d.e(root, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, start, 0);
                int rowKey = start.nodeIndex;
                LocalMap rowLocals = start.currentCompositeKeyHash();
                UiModifier rowMaterialized = ModifierHelpers.materialize(start, weekdayRow);
                NodeFactory rowFactory = NodeOps.constructor;
                start.startNode();
                if (start.inserting) {
                    start.createNode(rowFactory);
                } else {
                    start.useNode();
                }
                Updater.set(start, NodeOps.setMeasurePolicy, rowPolicy);
                Updater.set(start, NodeOps.setLocalMap, rowLocals);
                Lambdas rowKeyHash = NodeOps.setKeyHash;
                if (start.inserting || !Objects2.equal(start.rememberedValue(), rowKey)) {
                    ComposerHelpers.updateKeyHash(rowKey, start, rowKey, rowKeyHash);
                }
                Updater.set(start, NodeOps.setModifier, rowMaterialized);
                // The start date's weekday chip is always drawn as selected, whether or not it is
                // in rule.days. buildRecurrence adds that weekday when the rule is written, so the
                // two agree.
                String startCode = weekdayOf(startDate);
                start.startReplaceGroup(1136453112);
                Iterator iterator = WEEKDAY_CODES.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    String code = (String) iterator.next();
                    boolean selected = rule.days.contains(code) || Objects2.equal(code, startCode);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument(ComposerHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                        return;
                    }
                    UiModifier weighted = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                            ? 1.0F : Float.MAX_VALUE, true), 48.0F);
                    // The start date's weekday is always part of the rule and cannot be toggled off.
                    boolean toggleable = !Objects2.equal(code, startCode);
                    SemanticRole role = new SemanticRole(1);
                    // A chip's toggle callback is rebuilt when the rule or onChange changed, or
                    // when the code in this slot differs. That keeps each chip's callback tied to
                    // its own day.
                    boolean toggleChanged = (i2 & 0xe) == 4 | (i2 & 0x380) == 256 | start.changed(code);
                    Object toggleValue = start.rememberedValue();
                    EmptyMarker empty = ComposableDefaults.empty;
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new UpdateLambda(onChange, rule, code, 4);
                        start.updateRememberedValue(toggleValue);
                    }
                    Function1 onToggle = (Function1) toggleValue;
                    UiModifier selectable = ModifierHelpers.then(weighted, new SelectableElement(selected, toggleable, role, onToggle));
                    // The semantics block depends only on the chip's index and is rebuilt when the
                    // index in this slot changes.
                    boolean indexChanged = start.changedInt(index);
                    Object describeValue = start.rememberedValue();
                    if (indexChanged || describeValue == empty) {
                        describeValue = new DayIndexSemantics(index, 0);
                        start.updateRememberedValue(describeValue);
                    }
                    UiModifier described = Semantics.semantics(selectable, false, (Function1) describeValue);
                    BoxAlignment center = Alignments.center;
                    BoxPolicy outerPolicy = BoxLayout.measurePolicy(center, false);
                    int outerKey = start.nodeIndex;
                    LocalMap outerLocals = start.currentCompositeKeyHash();
                    UiModifier outerMaterialized = ModifierHelpers.materialize(start, described);
                    NodeFactory factory = NodeOps.constructor;
                    start.startNode();
                    if (start.inserting) {
                        start.createNode(factory);
                    } else {
                        start.useNode();
                    }
                    Lambdas setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updater.set(start, setMeasurePolicy, outerPolicy);
                    Lambdas setLocalMap = NodeOps.setLocalMap;
                    Updater.set(start, setLocalMap, outerLocals);
                    Lambdas setKeyHash = NodeOps.setKeyHash;
                    if (start.inserting || !Objects2.equal(start.rememberedValue(), outerKey)) {
                        ComposerHelpers.updateKeyHash(outerKey, start, outerKey, setKeyHash);
                    }
                    Lambdas setModifier = NodeOps.setModifier;
                    Updater.set(start, setModifier, outerMaterialized);
                    UiModifier circleSize = androidx.compose.foundation.layout.d.o(root, 40.0F);
                    RoundShape circle = ShapeHolders.circle;
                    UiModifier clipped = SpacingModifiers.clip(circleSize, circle);
                    // Selected chips are filled and bordered with the accent color and use
                    // onAccent text. Other chips use the surface fill with an outline border and
                    // normal text.
                    long background;
                    if (selected) {
                        background = colors.accent;
                    } else {
                        background = colors.surface;
                    }
                    UiModifier chip = ModifierHelpers.border(androidx.compose.foundation.a.b(clipped, background, Common.rectangleShape), 1.0F,
                            selected ? colors.accent : colors.outline, circle);
                    BoxPolicy innerPolicy = BoxLayout.measurePolicy(center, false);
                    int innerKey = start.nodeIndex;
                    LocalMap innerLocals = start.currentCompositeKeyHash();
                    UiModifier innerMaterialized = ModifierHelpers.materialize(start, chip);
                    start.startNode();
                    if (start.inserting) {
                        start.createNode(factory);
                    } else {
                        start.useNode();
                    }
                    Updater.set(start, setMeasurePolicy, innerPolicy);
                    Updater.set(start, setLocalMap, innerLocals);
                    if (start.inserting || !Objects2.equal(start.rememberedValue(), innerKey)) {
                        ComposerHelpers.updateKeyHash(innerKey, start, innerKey, setKeyHash);
                    }
                    Updater.set(start, setModifier, innerMaterialized);
                    // The chip's text is the first two letters of the weekday name at the same
                    // index, so index 6 gives "Su".
                    String letters = NumberMasker.takeFirst(2, (String) WEEKDAY_NAMES.get(index));
                    long textColor = selected ? colors.onAccent : colors.text;
                    long textSize = Units.sp(13);
                    TypeStyle typeStyle = FontWeights.defaultStyle;
                    Text.render(letters, null, textColor, textSize, FontWeights.medium(), null, 0L, null, 0L, 0, false, 0, 0, null, start, 3072, 0,
                            131026);
                    start.end(true);
                    start.end(true);
                    index = nextIndex;
                }
                // Closes, innermost first, the loop's replace group (false), the row node (true)
                // and the WEEKLY replace group (false), matching the order in which they were
                // opened.
                ComposerHelpers.endGroups(start, false, true, false);
            } else {
                start.startReplaceGroup(-2067568524);
                start.end(false);
            }
            // The mode shown in "Ends": an UNTIL date gives "until", otherwise a COUNT gives
            // "count", and otherwise "never". A rule that has both until and count therefore shows
            // "until", although both rows below are still drawn.
            Pair[] endOptions = new Pair[3];
            endOptions[0] = new Pair("never", "Never");
            endOptions[1] = new Pair("until", "On a date");
            String endMode = "count";
            endOptions[2] = new Pair("count", "After a number of times");
            List endChoices = Common.listOf(endOptions);
            if (until != null) {
                endMode = "until";
            } else if (count == null) {
                endMode = "never";
            }
            labeledRow("Ends", Objects2.lambda(-1720445304, new EndsLambda(endChoices, onChange, rule, errorText, endMode), start), start, 54);
            // The until row and the count row each sit in a replace group whose key differs
            // between their present and absent branches, so showing or hiding one does not disturb
            // the other.
            if (until == null) {
                start.startReplaceGroup(-2067014214);
                start.end(false);
            } else {
                start.startReplaceGroup(-2067014213);
                labeledRow("", Objects2.lambda(-1848737074, new UntilLambda(until, 7, errorText), start), start, 54);
                start.end(false);
            }
            if (count == null) {
                start.startReplaceGroup(-2066911294);
            } else {
                start.startReplaceGroup(-2066911293);
                int times = count.intValue();
                labeledRow("", Objects2.lambda(409970513, new CountLambda(times, onChange, rule), start), start, 54);
            }
            // Closes whichever of the two count groups was opened just above, whether the count
            // row was drawn or not.
            start.end(false);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RepeatEditorCapture(rule, startDate, onChange, errorText, i, 1);
        }
    }

    /**
     * A two-part dialog for choosing the scope of an edit or delete. It has a header with onClick,
     * the title, and a body that receives isPrimary, the confirm callback (named shapeRef) and the
     * detail text. Bit 4 of i6 defaults detail to null. The title's change bits come only from the
     * caller's i.
     */
    public static final void scopeDialog(final String title, final boolean isPrimary, final String detail, final ClickAction onClick, final Function1 shapeRef, final Composer composer, final int i, final int i6) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(-176426146);
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (start.changedBoolean(isPrimary) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        int detailDefault = i6 & 4;
        String detail2;
        if (detailDefault != 0) {
            i2 |= 0x180;
            detail2 = detail;
        } else if ((i & 0x180) == 0) {
            detail2 = detail;
            i2 |= start.changed(detail) ? 256 : 128;
        } else {
            detail2 = detail;
        }
        // onClick and the confirm callback are always compared here, since no caller bits are
        // checked for them.
        int i3 = i2 | (start.changedRef(onClick) ? 2048 : 1024) | (start.changedRef(shapeRef) ? 16384 : 8192);
        if ((i3 & 0x2493) == 9362 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, so a skipped call keeps the caller's
            // detail.
            if (detailDefault != 0) {
                detail2 = null;
            }
            final ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            long backgroundColor = colors.surface;
            ActionButton.dialog(onClick, Objects2.lambda(888367526, new HeaderLambda(onClick, colors, 2), start), null, null,
                    Objects2.lambda(1864461738, new DeleteRowLambda5(title, colors, 0), start),
                    Objects2.lambda(-38998357, new RepeatCapture(isPrimary, colors, shapeRef, detail2), start), null, backgroundColor, 0L, 0L,
                    0L, null, start, i3 >> 9 & 0xe | 0x1b0030, 16028);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            // The capture keeps detail2. After a composition that applied the default, detail2
            // holds null; after a skip, it holds the caller's value.
            endRestartGroup.updateBlock = new IconRowCapture(title, isPrimary, detail2, onClick, shapeRef, i, i6);
        }
    }

    /**
     * Hosts an editor's content in one of two ways. primary puts the content in a modal sheet that
     * onClick dismisses. Otherwise the content goes on a surface in the background color. Each way
     * opens its own replace group, so switching between a sheet and a surface does not reuse
     * slots.
     */
    public static final void editorContainer(final boolean primary, final ClickAction onClick, ComposeFunction3 action2, final Composer composer, final int i) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(101045488);
        int i2;
        if ((i & 6) == 0) {
            i2 = (start.changedBoolean(primary) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= start.changedRef(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= start.changedRef(action2) ? 256 : 128;
        }
        // The mask 0x93 tests the "same" bit of three slots (2, 16 and 128). Any one of primary,
        // onClick or action2 reporting a change breaks the equality with 146 and recomposes.
        if ((i2 & 0x93) == 146 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            if (primary) {
                start.startReplaceGroup(-1679528994);
                ModalSheet.show(onClick, new SheetLambda(3), Objects2.lambda(-642464898, new SectionHeaderCapture(colors, 15, action2), start), start,
                        i2 >> 3 & 0xe | 0x1b0);
                start.end(false);
            } else {
                start.startReplaceGroup(-1679519324);
                Divider.surface(androidx.compose.foundation.layout.d.c, null, colors.background, 0.0F, null,
                        Objects2.lambda(1383045073, new ComposeNodeLambda2(action2, 2), start), start, 12582918, 122);
                start.end(false);
            }
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogSheetCapture(primary, onClick, action2, i);
        }
    }

    /**
     * A top bar made of an icon button, a title that takes the remaining width, and trailing
     * content. The icon falls back to ModifierHelpers.defaultIcon when bit 8 of i6 is set. The
     * trailing content falls back to ActionButton.noActions when bit 0x10 is set. location is
     * handed to the icon button's content, not drawn as text.
     */
    public static final void headerRow(final String title, final String location, final ClickAction onClick, IconImage mapsModifier, RowContent action3, final Composer composer, final int i, final int i6) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(1143877481);
        int i3 = ((i & 6) == 0 ? (start.changed(title) ? 4 : 2) | i : i) | (start.changedRef(onClick) ? 256 : 128);
        int iconFlags;
        IconImage icon;
        if ((i6 & 8) == 0) {
            icon = mapsModifier;
            if (start.changed(mapsModifier)) {
                iconFlags = 2048;
            } else {
                iconFlags = 1024;
            }
        } else {
            icon = mapsModifier;
            iconFlags = 1024;
        }
        int flags = i3 | iconFlags;
        int trailingDefault = i6 & 0x10;
        RowContent trailing;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            trailing = action3;
        } else if ((i & 0x6000) == 0) {
            trailing = action3;
            flags |= start.changedRef(action3) ? 16384 : 8192;
        } else {
            trailing = action3;
        }
        if ((flags & 0x2493) == 9362 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            // When the defaults are still valid and the caller's lowest bit is set, the defaults
            // are not recomputed. The icon's change bits are still cleared so that the previous
            // default is not treated as changed.
            start.startDefaults();
            if ((i & 1) != 0 && !start.defaultsInvalid()) {
                start.skipToGroupEnd();
                if ((i6 & 8) != 0) {
                    // 0x1c00 covers the icon slot's bits (1024 and 2048). Clearing them stops a
                    // defaulted icon from being compared as a caller's argument later.
                    flags &= ~0x1c00;
                }
            } else {
                if ((i6 & 8) != 0) {
                    icon = ModifierHelpers.defaultIcon();
                    flags &= ~0x1c00;
                }
                if (trailingDefault != 0) {
                    trailing = ActionButton.noActions;
                }
            }
            start.endDefaults();
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            UiModifierRoot root = UiModifierRoot.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(root, 1.0F), 4.0F, 8.0F,
                    12.0F, 4.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, start, 48);
            int keyHash = start.nodeIndex;
            LocalMap locals = start.currentCompositeKeyHash();
            UiModifier materialized = ModifierHelpers.materialize(start, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            start.startNode();
            if (start.inserting) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Updater.set(start, NodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(start, NodeOps.setLocalMap, locals);
            Lambdas setKeyHash = NodeOps.setKeyHash;
            if (start.inserting || !Objects2.equal(start.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, start, keyHash, setKeyHash);
            }
            Updater.set(start, NodeOps.setModifier, materialized);
            // flags >> 6 & 0xe moves onClick's bits (256 or 128) into the icon button's first
            // slot: 256 >> 6 gives 4, the "changed" value.
            Controls.iconButton(onClick, null, false, null, Objects2.lambda(-910068886, new IconContent(icon, location, 11, colors), start), start,
                    0x30000 | flags >> 6 & 0xe, 30);
            long textColor = colors.text;
            long textSize = Units.sp(17);
            TypeStyle typeStyle = FontWeights.defaultStyle;
            Weight weight = FontWeights.medium();
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Weight 1 with fill lets the title take the width left over by the icon button and
            // the trailing content, and a single max line keeps the bar's height fixed.
            UiModifier titleModifier = androidx.compose.foundation.layout.a.n(rowScope.weight(root, 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Object semanticsValue = start.rememberedValue();
            if (semanticsValue == ComposableDefaults.empty) {
                semanticsValue = new TitleSemantics(14);
                start.updateRememberedValue(semanticsValue);
            }
            Text.render(title, Semantics.semantics(titleModifier, false, (Function1) semanticsValue), textColor, textSize, weight, null, 0L, null,
                    0L, 0, false, 1, 0, null, start, flags & 0xe | 0xc00, 3072, 122832);
            // flags >> 9 & 0x70 moves the trailing lambda's bits (16384 or 8192) into its second
            // slot: 16384 >> 9 gives 32. The 6 passes the row scope as fixed.
            trailing.invoke(rowScope, start, flags >> 9 & 0x70 | 6);
            start.end(true);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HeaderRowCapture(title, location, onClick, icon, trailing, i, i6);
        }
    }

    /** The stepper over an IntRange (the repeat count's 1 to 999, as CountLabelLambda gives it). */
    public static final void show(int value, IntRange range, String unit, Function1 onValueChange, Composer composer, int changed) {
        stepper(value, new CounterRange(range.first, range.last), unit, onValueChange, composer, changed);
    }

    /**
     * A row of a minus button, the text "<min> <str>" and a plus button. The parameter min holds
     * the current value. The buttons offer min - 1 and min + 1 and are enabled only when that
     * target lies within range. Worked: value 1 in range 1 to 999 disables the minus button, whose
     * target would be 0, and leaves the plus button, whose target is 2, enabled.
     */
    public static final void stepper(final int min, final IntBounds range, final String str, final Function1 onValueChange, final Composer composer, final int i) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(-1099771885);
        if (((i | (start.changedInt(min) ? 4 : 2) | (start.changedRef(range) ? 32 : 16) | (start.changed(str) ? 256 : 128)
                | (start.changedRef(onValueChange) ? 2048 : 1024)) & 0x493) == 1170 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, Lambdas.spacingAlignment), alignment, start, 54);
            int keyHash = start.nodeIndex;
            LocalMap locals = start.currentCompositeKeyHash();
            UiModifier materialized = ModifierHelpers.materialize(start, UiModifierRoot.instance);
            NodeFactory factory = NodeOps.constructor;
            start.startNode();
            if (start.inserting) {
                start.createNode(factory);
            } else {
                start.useNode();
            }
            Updater.set(start, NodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(start, NodeOps.setLocalMap, locals);
            Lambdas setKeyHash = NodeOps.setKeyHash;
            if (start.inserting || !Objects2.equal(start.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, start, keyHash, setKeyHash);
            }
            Updater.set(start, NodeOps.setModifier, materialized);
            // stepButton opens no group of its own. Its remembered slots sit inside this group in
            // call order, so the minus and plus calls must keep their order.
            stepButton(range, colors, onValueChange, "\u2212", "Fewer", min - 1, start);
            Text.render(min + " " + str, null, colors.text, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, start, 3072, 0,
                    131058);
            stepButton(range, colors, onValueChange, "+", "More", min + 1, start);
            start.end(true);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StepperCapture(min, range, str, onValueChange, i);
        }
    }

    /**
     * One round step button. inRange decides both whether the click is enabled and whether the
     * text uses the normal or the disabled color. The click callback is rebuilt when onValueChange
     * or the target value i changes. The semantics block is built once, from the first title seen;
     * each call site passes a fixed title, "Fewer" or "More".
     */
    public static final void stepButton(final IntBounds range, final ThemeColors colors, final Function1 onValueChange, final String str, final String title, final int i, final Composer composer) {
        int first = range.first;
        boolean inRange;
        if (i <= range.last && first <= i) {
            inRange = true;
        } else {
            inRange = false;
        }
        UiModifier target = androidx.compose.foundation.layout.d.o(UiModifierRoot.instance, 44.0F);
        RoundShape circle = ShapeHolders.circle;
        UiModifier border = ModifierHelpers.border(SpacingModifiers.clip(target, circle), 1.0F, colors.outline, circle);
        SemanticRole role = new SemanticRole(0);
        ComposerImpl start = (ComposerImpl) composer;
        boolean clickChanged = start.changed(onValueChange) | start.changedInt(i);
        Object clickValue = start.rememberedValue();
        EmptyMarker empty = ComposableDefaults.empty;
        if (clickChanged || clickValue == empty) {
            clickValue = new StepClick(i, 1, onValueChange);
            start.updateRememberedValue(clickValue);
        }
        UiModifier segButton = androidx.compose.foundation.a.g(border, inRange, null, role, (ClickAction) clickValue, 2);
        Object semanticsValue = start.rememberedValue();
        if (semanticsValue == empty) {
            semanticsValue = new ButtonSemantics(title, 2);
            start.updateRememberedValue(semanticsValue);
        }
        UiModifier described = Semantics.semantics(segButton, false, (Function1) semanticsValue);
        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
        int nodeIndex = start.nodeIndex;
        LocalMap locals = start.currentCompositeKeyHash();
        UiModifier mod2 = ModifierHelpers.materialize(start, described);
        NodeFactory factory = NodeOps.constructor;
        start.startNode();
        if (start.inserting) {
            start.createNode(factory);
        } else {
            start.useNode();
        }
        Updater.set(start, NodeOps.setMeasurePolicy, boxPolicy);
        Updater.set(start, NodeOps.setLocalMap, locals);
        Lambdas setKeyHash = NodeOps.setKeyHash;
        if (start.inserting || !Objects2.equal(start.rememberedValue(), nodeIndex)) {
            ComposerHelpers.updateKeyHash(nodeIndex, start, nodeIndex, setKeyHash);
        }
        Updater.set(start, NodeOps.setModifier, mod2);
        Text.render(str, null, inRange ? colors.text : colors.disabledText, Units.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, start,
                3078, 0, 131058);
        start.end(true);
    }

    /**
     * A time-picker dialog started at the hour and minute of timeStr. The confirm lambda receives
     * onConfirm, the clock state and the dismiss action, and the body draws the clock state. The
     * clock state is kept by rememberSaveable with a saver made of TimeSaveFunction and
     * TimeRestoreFunction.
     */
    public static final void timePickerField(final String timeStr, final ClickAction onDismissRequest, final Function1 onConfirm, final Composer composer, final int i) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startRestartGroup(-1225058594);
        if (((i | (start.changed(timeStr) ? 4 : 2) | (start.changedRef(onConfirm) ? 256 : 128)) & 0x93) == 146 && start.skipping()) {
            start.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
            // timeStr must be laid out as yyyy-mm-ddThh:mm, because the hour is read from
            // characters 11 and 12 and the minute from 14 and 15: "...T09:30" gives 9 and 30. A
            // shorter string throws StringIndexOutOfBoundsException, and non-digits throw
            // NumberFormatException.
            int initialHour = Integer.parseInt(timeStr.substring(11, 13));
            int initialMinute = Integer.parseInt(timeStr.substring(14, 16));
            TimeStyle palette = TimePickerStyle.defaults;
            Object[] inputs = new Object[0];
            TimeSaveFunction save = TimeSaveFunction.instance;
            TimeRestoreFunction restore = TimeRestoreFunction.instance;
            StateSaver autoSaver = SaverDefaults.autoSaver;
            StateSaver saver = new StateSaver(save, 13, restore);
            // The initializer is rebuilt only when the parsed hour or minute differs from the
            // remembered values.
            boolean timeChanged = start.changedInt(initialHour) | start.changedInt(initialMinute);
            Object rememberedValue = start.rememberedValue();
            if (timeChanged || rememberedValue == ComposableDefaults.empty) {
                rememberedValue = new TimeArgs(initialHour, initialMinute);
                start.updateRememberedValue(rememberedValue);
            }
            ClockState clockState = (ClockState) VarargArrayCreator.rememberSaveable(inputs, saver, (ClickAction) rememberedValue, start, 0, 4);
            long containerColor = colors.surface;
            ActionButton.dialog(onDismissRequest, Objects2.lambda(-445113050, new LambdaCapture(onConfirm, clockState, onDismissRequest, colors, 4), start),
                    null, Objects2.lambda(-326671576, new HeaderLambda(onDismissRequest, colors, 0), start), null,
                    Objects2.lambda(-149009365, new ScopeLambda(8, clockState), start), null, containerColor, 0L, 0L, 0L, null, start, 1575990,
                    16052);
        }
        RestartScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DatePickerCapture(timeStr, onDismissRequest, onConfirm, i, 0);
        }
    }

    /**
     * Lists the calendars a new or moved event may go into, as (account, label) pairs. The user's
     * own calendars come first; they must be both visible and writable, and are labelled by their
     * name. Then come calendars from every group, in group order, that have the role "edit" and
     * are writable, labelled "group · calendar". Group calendars are not filtered by visibility.
     */
    public static final ArrayList writableCalendars(CalendarAlarmSync calendarAlarmSync) {
        Iterable iterable = calendarAlarmSync.calendars();
        ArrayList list = new ArrayList<>();
        for (Object next : iterable) {
            CalendarAccount calendarAccount = (CalendarAccount) next;
            if (calendarAccount.visible && calendarAccount.writable) {
                list.add(next);
            }
        }
        ArrayList own = new ArrayList<>(Common.collectionSizeOrDefault(list, 10));
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object next = list.get(index);
            index++;
            CalendarAccount calendarAccount = (CalendarAccount) next;
            String name = calendarAccount.name;
            own.add(new Pair(calendarAccount, name));
        }
        Iterable groups = calendarAlarmSync.groups();
        ArrayList shared = new ArrayList<>();
        for (CalendarGroup groupElement : (Iterable<CalendarGroup>) groups) {
            ArrayList calendars = groupElement.calendars;
            ArrayList editable = new ArrayList<>();
            int calendarCount = calendars.size();
            int calendarIndex = 0;
            while (calendarIndex < calendarCount) {
                Object next = calendars.get(calendarIndex);
                calendarIndex++;
                CalendarAccount calendarAccount = (CalendarAccount) next;
                // Only the exact role "edit" counts for group calendars, so an "own" calendar
                // inside a group is left out of this list.
                if (calendarAccount.accessRole.equals("edit") && calendarAccount.writable) {
                    editable.add(next);
                }
            }
            ArrayList labelled = new ArrayList<>(Common.collectionSizeOrDefault(editable, 10));
            int editableCount = editable.size();
            int editableIndex = 0;
            while (editableIndex < editableCount) {
                Object next = editable.get(editableIndex);
                editableIndex++;
                CalendarAccount calendarAccount = (CalendarAccount) next;
                String label = StringJoin.concat3(groupElement.name, " \u00b7 ", calendarAccount.name);
                labelled.add(new Pair(calendarAccount, label));
            }
            ListOps.addAll(shared, labelled);
        }
        return ListOps.plus(own, shared);
    }

    /**
     * Finds an account by id. It searches the user's own calendars first and then every group's
     * calendars in order, and returns the first match. It returns null when no account has the id,
     * which repeatSection then treats as writable.
     */
    public static final CalendarAccount findCalendar(CalendarAlarmSync calendarAlarmSync, int i) {
        Iterator iterator = calendarAlarmSync.calendars().iterator();
        Object found;
        Object element;
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((CalendarAccount) element).id != i);
        CalendarAccount calendarAccount = (CalendarAccount) element;
        // The groups are searched only when no own calendar matched, so an own calendar wins over
        // a group calendar that has the same id.
        if (calendarAccount == null) {
            Iterable groups = calendarAlarmSync.groups();
            ArrayList all = new ArrayList<>();
            for (CalendarGroup group : (Iterable<CalendarGroup>) groups) {
                ListOps.addAll(all, group.calendars);
            }
            int size = all.size();
            int index = 0;
            while (index < size) {
                Object candidate = all.get(index);
                index++;
                if (((CalendarAccount) candidate).id == i) {
                    found = candidate;
                    break;
                }
            }
            return (CalendarAccount) found;
        }
        return calendarAccount;
    }

    /** A dialog's title bar with its action (Close); see CalendarUiUtils.sheetHeader. */
    public static final void DialogHeader(String title, String actionLabel, kotlin.jvm.functions.Function0 onAction, Object subtitle, Object modifier, Composer composer,
            int changed, int defaults) {
        CalendarUiUtils.sheetHeader(title, actionLabel, onAction, subtitle, modifier, composer, changed, defaults);
    }

    /**
     * Builds text-field colors from the theme: accent, outline, secondary text, text and surface.
     * It must be called during composition, because it opens a replace group and closes it before
     * returning.
     */
    public static final ThemeBrush fieldColors(Composer composer) {
        ComposerImpl start = (ComposerImpl) composer;
        start.startReplaceGroup(1065883948);
        ThemeColors colors = (ThemeColors) start.consume(ThemeLocals.colors);
        long accent = colors.accent;
        long outline = colors.outline;
        long secondary = colors.secondaryText;
        long text = colors.text;
        long surface = colors.surface;
        ThemeBrush brush = SnapshotPolicy.textFieldColors(text, text, surface, surface, accent, accent, outline, accent, secondary, start,
                2122311372);
        start.end(false);
        return brush;
    }

    /**
     * floorDiv and floorMod keep negative totals correct. Worked: 1530 minutes gives day 1 and 90
     * minutes into it, so the time part is "01:30". -30 gives day -1 and 1410 minutes into it, so
     * "23:30", where plain / and % would give day 0 and a negative time.
     */
    public static final String formatEpochMinutes(long total) {
        return CalendarUtilsKt.formatEpochDay(Math.floorDiv(total, 1440L)) + "T" + NumberMasker.padLeft(2, Long.valueOf(Math.floorMod(total, 1440L) / 60).toString()) + ":" + NumberMasker.padLeft(2, Long.valueOf(Math.floorMod(total, 60L)).toString());
    }

    /** The option dropdown ((value, label) pairs) under the name the reminder selector calls it by. */
    public static final void OptionSelector(String value, String label, List options, Function1 onSelect, Object composer, int changed) {
        RecurrenceUtils.OptionField(value, label, options, onSelect, composer, changed);
    }

    /**
     * Only 60 has its own wording. Any other value, such as 120, reads as "<n> minutes before".
     */
    public static final String reminderLabel(Integer minutes) {
        if (minutes == null) {
            return "No reminder";
        }
        if (minutes.intValue() == 60) {
            return "1 hour before";
        }
        return minutes + " minutes before";
    }

    /**
     * Turns RRULE text into a RecurrenceRule. The text is trimmed and upper-cased, a leading
     * "RRULE:" is removed, and it is split on ';' into key=value parts; a part whose key or value
     * is empty is dropped. A missing or unknown FREQ gives the non-repeating rule. Worked:
     * "rrule:freq=weekly;interval=0;byday=MO,XX;count=5" gives WEEKLY, interval 1, days {MO}, no
     * until and count 5.
     */
    public static final RecurrenceState parseRecurrence(String rrule) {
        String upper = NumberMasker.trim(rrule).toString().toUpperCase(Locale.ROOT);
        String noPrefix = NumberMasker.removePrefix(upper, "RRULE:");
        int minimum = 1;
        int digitIndex = 0;
        Iterable parts = NumberMasker.split(noPrefix, new char[]{';'}, 6);
        ArrayList pairs = new ArrayList<>();
        Iterator iterator = parts.iterator();
        Object pair;
        Integer count;
        while (true) {
            boolean hasNext = iterator.hasNext();
            count = null;
            pair = null;
            if (!hasNext) {
                break;
            }
            String part = (String) iterator.next();
            String key = NumberMasker.trim(NumberMasker.substringBefore('=', part, "")).toString();
            String value = NumberMasker.trim(NumberMasker.substringAfter('=', part, "")).toString();
            if (key.length() != 0 && value.length() != 0) {
                pair = new Pair(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map map = MapOps.toMap(pairs);
        String freq = (String) map.get("FREQ");
        EmptySet none = EmptySet.INSTANCE;
        if (freq != null) {
            if (!FREQUENCIES.contains(freq)) {
                freq = null;
            }
            if (freq != null) {
                String intervalText = (String) map.get("INTERVAL");
                Integer parsedInterval;
                int interval;
                // INTERVAL values below 1, and values that do not parse, become 1, so the result
                // always repeats at least every period.
                if (intervalText != null && (parsedInterval = NumberParsing.toIntOrNull(10, intervalText)) != null) {
                    int intValue = parsedInterval;
                    interval = intValue < 1 ? 1 : intValue;
                } else {
                    interval = 1;
                }
                Set days;
                // BYDAY is read only for WEEKLY rules, and only exact two-letter codes are kept. A
                // value such as "1MO" is dropped, and a rule left with no known codes gets the
                // empty set.
                if (freq.equals("WEEKLY")) {
                    String byDay = (String) map.get("BYDAY");
                    if (byDay != null) {
                        Iterable codes = NumberMasker.split(byDay, new char[]{','}, 6);
                        ArrayList known = new ArrayList<>();
                        for (Object code : codes) {
                            if (WEEKDAY_CODES.contains((String) code)) {
                                known.add(code);
                            }
                        }
                        days = ListOps.toSet(known);
                    } else {
                        days = null;
                    }
                    if (days == null) {
                        days = none;
                    }
                } else {
                    days = none;
                }
                String untilText = (String) map.get("UNTIL");
                String until;
                // Only a leading yyyymmdd made of digits is kept.
                validUntil:
                {
                    // UNTIL keeps only its first eight characters, and only when all eight are
                    // digits. "12345678T000000Z" keeps "12345678", while "1234567" or "ABCD1234"
                    // gives null. digitIndex starts at 0 from its declaration above.
                    if (untilText != null) {
                        until = NumberMasker.takeFirst(8, untilText);
                        if (until.length() == 8) {
                            while (true) {
                                if (digitIndex >= until.length()) {
                                    break validUntil;
                                }
                                if (!Character.isDigit(until.charAt(digitIndex))) {
                                    break;
                                }
                                digitIndex++;
                            }
                        }
                    }
                    until = null;
                }
                // COUNT values below 1 become 1, and a COUNT that does not parse leaves the count
                // null.
                String countText = (String) map.get("COUNT");
                if (countText != null) {
                    Integer parsedCount = NumberParsing.toIntOrNull(10, countText);
                    if (parsedCount != null) {
                        int intValue = parsedCount;
                        count = intValue >= 1 ? intValue : minimum;
                    }
                }
                return new RecurrenceRule(freq, interval, days, until, count, false);
            }
        }
        return new RecurrenceRule("", 1, none, null, null, false);
    }

    /**
     * Writes a RecurrenceState back as RRULE text. For WEEKLY rules the weekday of date is added
     * to the days first. A frequency outside FREQUENCIES, including "", gives an empty string.
     * Worked: WEEKLY, interval 2 and days {FR}, with a date that falls on a Monday, gives
     * "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,FR".
     */
    public static final String buildRecurrence(RecurrenceState r, String date) {
        if (r.frequency.equals("WEEKLY")) {
            r = RecurrenceState.copy(r, null, 0, FilterUtils.plus(r.days, weekdayOf(date)), null, null, 27);
        }
        Set days = r.days;
        String frequency = r.frequency;
        if (!FREQUENCIES.contains(frequency)) {
            return "";
        }
        ArrayList list = Common.arrayListOf(new String[]{"FREQ=".concat(frequency)});
        int interval = r.interval;
        // An interval of 1 is left out, because 1 is what parseRecurrence assumes when INTERVAL is
        // missing.
        if (interval > 1) {
            list.add("INTERVAL=" + interval);
        }
        if (frequency.equals("WEEKLY") && !((Collection) days).isEmpty()) {
            ArrayList selected = new ArrayList<>();
            Iterator iterator = WEEKDAY_CODES.iterator();
            while (iterator.hasNext()) {
                Object code = iterator.next();
                if (days.contains((String) code)) {
                    selected.add(code);
                }
            }
            list.add("BYDAY=".concat(ListOps.joinToString(selected, ",", null, null, null, 62)));
        }
        String until = r.until;
        // UNTIL is written as stored, as eight digits when it came from parseRecurrence. Until and
        // count are each written whenever they are present, so a rule that has both keeps both.
        if (until != null) {
            list.add("UNTIL=".concat(until));
        }
        Number count = r.count;
        if (count != null) {
            list.add("COUNT=" + count.intValue());
        }
        return ListOps.joinToString(list, ";", null, null, null, 62);
    }

    /**
     * Opens the editor on a new one-hour event. With no writable calendar, it sets the no-calendar
     * notice and opens nothing. Otherwise it picks the target calendar: with prefersGroupCalendar,
     * the first "edit" calendar of an enabled group, then the first "edit" calendar in the
     * writable list, then the first writable one. Without it, the first writable calendar, which
     * is an own calendar when any exists.
     */
    public static final void newEvent(CalendarAlarmSync calendarAlarmSync, String date) {
        ArrayList choices = writableCalendars(calendarAlarmSync);
        ArrayList calendars = new ArrayList<>(Common.collectionSizeOrDefault(choices, 10));
        int size = choices.size();
        int fallbackId = 0;
        int index = 0;
        while (index < size) {
            Object choice = choices.get(index);
            index++;
            calendars.add((CalendarAccount) ((Pair) choice).getFirst());
        }
        if (calendars.isEmpty()) {
            calendarAlarmSync.setNoCalendarNotice(true);
            return;
        }
        Iterable groups = calendarAlarmSync.groups();
        ArrayList enabledGroups = new ArrayList<>();
        // Only groups that isGroupEnabled accepts supply group calendars here. writableCalendars
        // above ignores that setting.
        for (Object group : groups) {
            if (calendarAlarmSync.isGroupEnabled(((CalendarGroup) group).id)) {
                enabledGroups.add(group);
            }
        }
        ArrayList groupCalendars = new ArrayList<>();
        int groupCount = enabledGroups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object group = enabledGroups.get(groupIndex);
            groupIndex++;
            ListOps.addAll(groupCalendars, ((CalendarGroup) group).calendars);
        }
        ArrayList editable = new ArrayList<>();
        int calendarCount = groupCalendars.size();
        int calendarIndex = 0;
        while (calendarIndex < calendarCount) {
            Object calendar = groupCalendars.get(calendarIndex);
            calendarIndex++;
            CalendarAccount calendarAccount = (CalendarAccount) calendar;
            if (calendarAccount.accessRole.equals("edit") && calendarAccount.writable) {
                editable.add(calendar);
            }
        }
        CalendarAccount target;
        if (calendarAlarmSync.prefersGroupCalendar()) {
            target = (CalendarAccount) ListOps.firstOrNull(editable);
            if (target == null) {
                int count = calendars.size();
                int position = 0;
                Object candidate;
                do {
                    if (position >= count) {
                        candidate = null;
                        break;
                    }
                    candidate = calendars.get(position);
                    position++;
                } while (!((CalendarAccount) candidate).accessRole.equals("edit"));
                target = (CalendarAccount) candidate;
                if (target == null) {
                    target = (CalendarAccount) ListOps.firstOrNull(calendars);
                }
            }
        } else {
            target = (CalendarAccount) ListOps.firstOrNull(calendars);
        }
        int calendarId = target != null ? target.id : fallbackId;
        // Start at the next full hour after 08:00 on the given day, or after now.
        long startMinutes = (CalendarUtilsKt.toEpochMinutes(date != null ? date.concat("T08:00") : ModifierHelpers.formatMillis(System.currentTimeMillis())) / 60L + 1L) * 60L;
        // The start worked out above is the next full hour strictly after the base time. With a
        // date, 08:00 is 480 minutes into the day, and (480/60 + 1) × 60 gives 09:00. Without a
        // date, a current time of 10:15 gives 11:00, and exactly 10:00 also gives 11:00. The end
        // is 60 minutes after the start, and the reminder starts at 10.
        EventDraft draft = new EventDraft(null, calendarId, "", formatEpochMinutes(startMinutes), formatEpochMinutes(startMinutes + 60L), false, "", "", "",
                Integer.valueOf(10), null, 3072);
        calendarAlarmSync.openEditor(new Pair(draft, null));
    }
}
