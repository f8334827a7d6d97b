package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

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
    /** The event whose details are open (selectedEvent in another version); null when none is. */
    public final MutableStateImpl openEvent = StateFactory.mutableStateOf(null);
    public final MutableStateImpl selectedEvent = openEvent;
    /** True while the calendar accounts sheet is open (dirty in another version). */
    public final MutableStateImpl accountsVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl dirty = accountsVisible;
    /** The open editor's field values, kept while it is rebuilt; null when no editor has run. */
    public EventForm currentForm;

    /** True while the shared calendars are shown: a new event then goes to a shared calendar the user may edit. */
    public final boolean isFileMode() {
        return isSharedView();
    }

    /** Opens the editor on a (draft, event) pair. */
    public final void openEditor(kotlin.Pair request) {
        editRequest.setValue(new sl2(request.getFirst(), request.getSecond()));
    }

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

    public abstract List getEvents();

    public abstract List getSharedEvents();

    /** The events the dashboard picks the next one from: the user's own. */
    public final List getPendingEvents() {
        return getEvents();
    }

    public abstract List getMyCalendars();

    public abstract List getSharedCalendars();

    public abstract boolean isCalendarVisible(int id);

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

    public final boolean isCalendarShown(int id) {
        return isCalendarVisible(id);
    }

    /** The error the last load gave, null when it went well. */
    public final String getStatusMessage() {
        return getErrorMessage();
    }
}
