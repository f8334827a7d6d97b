package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The calendar's state under the name the screens use; CalendarAlarmSync is the one that loads and
 * holds it. The screens' names for its values read them in one line each.
 */
public abstract class CalendarSync {
    /** The screen's view: "agenda", "week" or "month". */
    public final MutableState viewMode = SnapshotStateKt.mutableStateOf("agenda", SnapshotStateKt.structuralEqualityPolicy());
    /** The yyyy-MM-dd day the week and month views show; "" stands for today. */
    public final MutableState selectedDate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** True while the screen shows the calendars shared with the user instead of the user's own. */
    public final MutableState sharedView = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The agenda list's scroll position, one per view, so switching views keeps each place. */
    public final MutableState ownListState = SnapshotStateKt.mutableStateOf(new LazyListLayoutState(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState sharedListState = SnapshotStateKt.mutableStateOf(new LazyListLayoutState(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    /** The editor's request, a pair (sl2) of the draft and the event it edits (null for a new one); null while no editor is open. */
    public final MutableStateImpl editRequest = StateFactory.mutableStateOf(null);
    /** The editor's request under another version's name. */
    public final MutableStateImpl selectedSlot = editRequest;
    /** The event whose details are open (selectedEvent in another version); null when none is. */
    public final MutableStateImpl openEvent = StateFactory.mutableStateOf(null);
    public final MutableStateImpl selectedEvent = openEvent;
    /** True while the calendar accounts sheet is open (dirty in another version). */
    public final MutableStateImpl accountsVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl dirty = accountsVisible;
    /** A connection being linked and not yet confirmed (null when none is), and the account the sign-in starts with. */
    public final MutableStateImpl pendingConnection = StateFactory.mutableStateOf(null);
    public final MutableStateImpl accountState = StateFactory.mutableStateOf(null);

    public final void setPendingConnection(CalConnection connection) {
        pendingConnection.setValue(connection);
    }

    /** A sync error's action ("Sign in again", "Open settings") opens the accounts sheet; false closes it. */
    public final void setConnected(boolean shown) {
        accountsVisible.setValue(shown);
    }
    /** The open editor's field values, kept while it is rebuilt; null when no editor has run. */
    public EventForm currentForm;
    /** The shares the user gave (shares in another version); CalendarAlarmSync loads them with the calendars. */
    public final MutableState<List<OutgoingShare>> sharedByMe = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState shares = sharedByMe;
    /**
     * A notice the accounts screen shows once (null when there is none), and the provider whose
     * link (sign-in) is under way (errorText; null when none is), which CalendarAlarmSync keeps.
     */
    public final MutableState noticeText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Per connection id, the time until which its sync errors are not notified again (set when the user dismisses one). */
    public final java.util.Map errorTimes = new java.util.HashMap();
    /** The connections whose sync failure is notified now. */
    public final MutableState notifiedConnections = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final List getNotifiedConnections() {
        return (List) notifiedConnections.getValue();
    }
    /** True while the time zone picker is open (signingIn in another version). */
    public final MutableState showTimeZonePicker = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState signingIn = showTimeZonePicker;
    /** Another version's week and month state: the picked day (selectedDate under its name; "" for today), the focused day ("" for none) and the days shown past the first page. */
    public final MutableStateImpl selectedCalendar = new MutableStateImpl(selectedDate);
    public final MutableStateImpl focusedDate = StateFactory.mutableStateOf("");
    public final MutableStateImpl displayDays = StateFactory.mutableStateOf(0);

    /** True while the shared calendars are shown: a new event then goes to a shared calendar the user may edit. */
    public final boolean isFileMode() {
        return isSharedView();
    }

    /** True while the shared calendars are shown, under the name the other version's editor reads. */
    public final boolean prefersGroupCalendar() {
        return isFileMode();
    }

    /** Opens the editor on a (draft, event) pair. */
    public final void openEditor(kotlin.Pair request) {
        editRequest.setValue(new sl2(request.getFirst(), request.getSecond()));
    }

    public final void setSelectedSlot(Object request) {
        editRequest.setValue(request);
    }

    /** false closes the top overlay (the back key): the editor, else the event's details, else the accounts sheet. */
    public final void setActive(boolean active) {
        if (active) {
            return;
        }
        if (editRequest.getValue() != null) {
            setSelectedSlot(null);
        } else if (openEvent.getValue() != null) {
            setSelectedEvent(null);
        } else {
            setDirty(false);
        }
    }

    /** Shows a reminder for a local test event at once (the reminder settings' test row). */
    public abstract void createTestReminder();

    public final void setSelectedEvent(CalendarEvent event) {
        openEvent.setValue(event);
    }

    /** Opens the event's details (an event tapped in a list). */
    public final void selectEvent(CalendarEvent event) {
        setSelectedEvent(event);
    }

    /** Shows (true) or closes the calendar accounts sheet. */
    public final void setDirty(boolean shown) {
        accountsVisible.setValue(shown);
    }

    /** With no calendar to put a new event in, the editor opens the accounts sheet instead. */
    public final void setNoCalendarNotice(boolean shown) {
        setDirty(shown);
    }

    public final String getViewMode() {
        return (String) viewMode.getValue();
    }

    public final boolean isSharedView() {
        return (Boolean) sharedView.getValue();
    }

    /** The zone the calendar shows times in; "" follows the device. */
    public final String getTimeZone() {
        return TimeUtils.zoneIdName;
    }

    public final String timeZone() {
        return getTimeZone();
    }

    public abstract List getEvents();

    public abstract List getSharedEvents();

    /** The loaded events, under the name the settings' count reads. */
    public final List getEntries() {
        return getEvents();
    }

    /** The events the reminder card lists: the user's own. */
    public final List getScheduledEvents() {
        return getEvents();
    }

    /** The events the dashboard picks the next one from: the user's own. */
    public final List getPendingEvents() {
        return getEvents();
    }

    public abstract List getMyCalendars();

    /** The user's own calendars, the ones a share can name. */
    public final List calendars() {
        return getMyCalendars();
    }

    /** The linked calendar accounts (CalConnection). */
    public abstract List getConnections();

    public final List connections() {
        return getConnections();
    }

    public abstract List getSharedCalendars();

    /** The calendars others share with the user, one group per owner. */
    public final List groups() {
        return getSharedCalendars();
    }

    public abstract boolean isCalendarVisible(int id);

    /** Shows or hides every calendar at once: the user's own and each person's shared ones. */
    public final Object toggleAll(boolean visible) {
        for (Object calendar : getMyCalendars()) {
            setCalendarVisible(((Calendar2) calendar).calendarId, visible);
        }
        for (Object person : getSharedCalendars()) {
            setCalendarVisible(((CalendarSource) person).id, visible);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows or hides a calendar, or the calendars a person shares, by id. */
    public abstract void setCalendarVisible(int id, boolean visible);

    public abstract String getErrorMessage();

    public abstract String getStartDate();

    public abstract String getEndDate();

    /** The first loaded day; "" until a range has loaded. */
    public final String getRangeStart() {
        return getStartDate();
    }

    /** The last loaded day; "" until a range has loaded. */
    public final String getRangeEnd() {
        return getEndDate();
    }

    /** The first and last loaded day under the agenda's names. */
    public final String minDate() {
        return getRangeStart();
    }

    public final String maxDate() {
        return getRangeEnd();
    }

    /** The last and first loaded day, as the agenda's week jump compares day keys with them. */
    public final String lastLoadedKey() {
        return getRangeEnd();
    }

    public final String firstLoadedKey() {
        return getRangeStart();
    }

    /** The events the agenda lists: the shown shared calendars' in the shared view, else the user's own. */
    public final List allEvents() {
        return CalendarUiKt.eventsForView(this, isSharedView());
    }

    /** The agenda's days over the loaded range widened to today, as findEventsForDay groups them; empty with no range. */
    public final List<CalDay> visibleEvents(String today, List events) {
        if (getRangeEnd().length() == 0) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        String rangeStart = getRangeStart();
        return CalendarEventUtils.groupByDay((String) Comparisons.minOf(rangeStart.length() == 0 ? today : rangeStart, today), (String) Comparisons.maxOf(getRangeEnd(), today), today, events);
    }

    /** Which list the agenda's day search runs on: the shared calendars' (true) or the user's own. */
    public final boolean currentRange() {
        return isSharedView();
    }

    public final boolean isCalendarShown(int id) {
        return isCalendarVisible(id);
    }

    /** The calendar settings' sources: the people sharing calendars, each shown or hidden by id. */
    public final List calendarSources() {
        return getSharedCalendars();
    }

    public final boolean isSelected(int id) {
        return isCalendarVisible(id);
    }

    public final boolean isGroupEnabled(int id) {
        return isCalendarVisible(id);
    }

    /** The error the last load gave, null when it went well. */
    public final String getStatusMessage() {
        return getErrorMessage();
    }
}
