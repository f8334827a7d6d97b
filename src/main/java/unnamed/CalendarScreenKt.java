package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calendar screen's composables under the names another version of it called them by; each
 * is {@link CalendarUiKt}'s (its subtype, which does the work) under its own name.
 */
public abstract class CalendarScreenKt {

    /** The calendar's top-level entry (CalendarUiKt.CalendarHeader) for the app's session, which is the AppState. */
    public static void TopBar(AccountSession session, Function1 onEventSelected, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
        CalendarUiKt.CalendarHeader((AppState) session, onEventSelected, onPrimaryAction, onSecondaryAction, composer, changed);
    }

    public static String formatDateRange(String start, String end) {
        return CalendarUiKt.formatDateRange(start, end);
    }

    public static void CalendarScreen(CalendarSync calendar, boolean wide, Function1 onEventClick, Function0 onNewEvent, Function0 onMenu, Function1 onAddOnDate, Object composer, int changed) {
        CalendarUiKt.CalendarContent(calendar, wide, onEventClick, onNewEvent, onMenu, onAddOnDate, (Composer) composer, changed);
    }

    /** The calendar body; onAddOnDate null takes the screen's own (the day is selected), passed on so the restart of a skipped body keeps it. */
    public static void CalendarBody(CalendarSync calendar, boolean wide, Function1 onEventClick, Function0 onNewEvent, Function0 onMenu, Function1 onAddOnDate, Object composer, int changed) {
        CalendarUiKt.CalendarContent(calendar, wide, onEventClick, onNewEvent, onMenu, onAddOnDate != null ? onAddOnDate : new ToggleAction(calendar, 2), (Composer) composer, changed);
    }

    /** The words for an access level (formatAccessLevel's name in the event details). */
    public static String accessRoleLabel(String access) {
        return CalendarUiKt.formatAccessLevel(access);
    }

    public static void DaySection(KeyedEvent day, String today, long nowMillis, boolean showOwner, Function1 onEventClick, Object composer, int changed) {
        CalendarUiKt.AgendaDaySection((CalDay) day, today, nowMillis, showOwner, onEventClick, (Composer) composer, changed);
    }

    public static void WeekDayColumn(KeyedEvent day, String today, long nowMillis, boolean showOwner, CalendarEvent selectedEvent, boolean showAdd, Function1 onEventClick, Function1 onAddOnDate, Object composer, int changed) {
        CalendarUiKt.DayColumn((CalDay) day, today, nowMillis, showOwner, selectedEvent, showAdd, onEventClick, onAddOnDate, (Composer) composer, changed);
    }

    public static void UpNextItem(CalendarEvent event, long nowMillis, Object onEventClick, Object composer, int changed) {
        CalendarUiKt.UpNextEventCard(event, nowMillis, (Function1) onEventClick, (Composer) composer, changed);
    }

    public static void AgendaContent(CalendarSync calendar, String today, long nowMillis, Function1 onEventClick, Function1 onReview, Function0 onMenu, Object modifier, Object composer, int changed) {
        CalendarUiKt.DashboardSections(calendar, today, nowMillis, onEventClick, onReview, onMenu, (Modifier) modifier, (Composer) composer, changed);
    }

    public static void WeekNavButton(IconImage icon, String description, Function0 onClick, Object composer, int changed) {
        CalendarUiKt.IconNavButton(icon, description, onClick, (Composer) composer, changed);
    }

    public static void dialog(boolean showAdd, Function0 onToday, Function0 onAdd, Function0 onMenu, Object composer, int changed) {
        CalendarUiKt.TodaySection(showAdd, onToday, onAdd, onMenu, (Composer) composer, changed);
    }

    public static void statTile(String title, String subtitle, Object composer, int changed) {
        CalendarUiKt.TitleWithSubtitle(title, subtitle, (Composer) composer, changed);
    }
}
