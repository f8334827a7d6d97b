package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Helpers the calendar screens and others call. */
public class CalendarUiUtils {

    /**
     * A sheet's header: its title in bold taking the row, then the action (such as "Close") that a
     * tap runs; a subtitle, when given, goes under the title.
     */
    public static void sheetHeader(String title, String actionLabel, kotlin.jvm.functions.Function0 onAction, Object subtitle, Object modifier,
            Object composer, int changed, int defaults) {
        z82 row = modifier != null ? (z82) modifier : androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f);
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), row,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                            ((ScopeModifiers) scope).weight(ModifierCompanion.instance, 1.0f, true), (kotlin.jvm.functions.Function3) (scope2, c2, ch2) -> {
                                TextComposable.text(title, null, 0L, TextUnit.sp(18), FontWeight.SemiBold, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 130994);
                                if (subtitle != null) {
                                    TextComposable.text(subtitle.toString(), null, 0L, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 130994);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    TextComposable.text(actionLabel, ModifierCompanion.instance.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onAction)),
                            0L, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130994);
                    return kotlin.Unit.INSTANCE;
                });
    }
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);
    private static final String[] MODES = {"agenda", "week", "month"};
    /** A read-only field that opens a picker: its label over the value (with a ▾ when showArrow); a tap runs onClick. */
    public static void pickerField(String value, String label, boolean showArrow, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        z82 field = androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), field, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            TextComposable.text(label, null, 0L, TextUnit.sp(12), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130994);
            TextComposable.text(showArrow ? value + " \u25be" : value, null, 0L, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130994);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A labelled dropdown field of (value, label) pairs; see FormControls.dropdownField. */
    /** A sheet over the screen holding content (at most maxWidth wide, 0 for no limit), shown while visible; a dismiss calls onDismiss. */
    public static void bottomSheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, float maxWidth, Object content, Object composer, int changed, int mask) {
        FormControls.modalSheet(visible, onDismiss, maxWidth, content, (Composer) composer, changed, mask);
    }

    public static void dropdownField(String selected, String label, java.util.List options, kotlin.jvm.functions.Function1 onPick, Object composer, int changed) {
        FormControls.dropdownField(selected, label, options, onPick, (Composer) composer, changed);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Modifier clip(z82 modifier, Object shape) {
        return clipToShape(modifier, shape);
    }

    public static Modifier clipToShape(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }. */
    public static kotlin.coroutines.CoroutineContext coroutineContext(Object composer) {
        return CoroutineHelpers.compositionContext(composer);
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { block } under the settings' name. */
    public static void rememberSideEffect(Object composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key) { block } under the meeting scheduler's name. */
    public static void launchEffect(Object composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(authState, query) { block }: a load that runs again when the sign-in or the query changes. */
    public static void launchWithAuth(Object authState, String query, Function2 block, Object composer) {
        launchedEffectWithKeys(authState, query, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Object composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    /** rememberCoroutineScope's default context: none beyond the composition's own. */
    /** LaunchedEffect(key1, key2) { block }, under the name the board's callers card uses. */
    public static void rememberEffectPair(Object key1, Object key2, Function2 block, Object composer) {
        launchedEffectWithKeys(key1, key2, block, composer);
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    public static CoroutineContext defaultContext(Object composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The day the calendar has selected, today when none is. */
    public static String selectedDay(CalendarSync calendar, String today) {
        String selected = (String) calendar.selectedDate.getValue();
        return selected.length() == 0 ? today : selected;
    }

    /** Shows date in the given view mode ("agenda", "week" or "month"). */
    public static void update(CalendarSync calendar, String date, String mode) {
        calendar.selectedDate.setValue(date);
        calendar.viewMode.setValue(mode);
    }

    /** The month view's title ("December 2026"), or the Monday-to-Sunday week holding date ("Dec 14 \u2013 Dec 20, 2026"). */
    public static String periodTitle(String mode, String date) {
        LocalDate day = LocalDate.parse(date);
        if ("month".equals(mode)) {
            return day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        }
        // The week as the app's date ranges read, without what its ends share ("Mar 2 \u2013 8, 2026").
        LocalDate monday = day.with(DayOfWeek.MONDAY);
        return CalendarUiKt.formatDateRange(monday.toString(), monday.plusDays(6).toString());
    }

    /** A text segmenter's boundary before index (TextSegmenter); none (-1) here. */
    public int previousIndex(int index) {
        return -1;
    }

    /** A text segmenter's boundary after index (TextSegmenter); none (-1) here. */
    public int nextIndex(int index) {
        return -1;
    }

    /** The Agenda / Week / Month tabs; a tap hands the tab's mode to onModeChange. Filled, the tabs share the row's width. */
    public static void ViewModeTabs(String mode, boolean filled, z82 modifier, Function1 onModeChange, Object composer, int changed, int defaults) {
        Widgets.emitContainer(composer, new ContainerWidget(ROW), (defaults & 4) != 0 ? null : modifier, (Function2) (c, ch) -> {
            for (String tab : MODES) {
                String label = Character.toUpperCase(tab.charAt(0)) + tab.substring(1);
                z82 m = Modifier.INSTANCE.then(new ClickableElement(null, null, true, null, new Role(4), (kotlin.jvm.functions.Function0) () -> {
                    onModeChange.invoke(tab);
                    return Unit.INSTANCE;
                })).then(new PaddingElement(12f, 6f, 12f, 6f));
                if (filled) {
                    m = m.then(new LayoutWeightElement(1f, true));
                }
                text(c, tab.equals(mode) ? "[" + label + "]" : label, m);
            }
            return Unit.INSTANCE;
        });
    }

    /** A label with a switch at its end; the switch hands the other value to onChange. */
    public static void toggleRow(String text, boolean checked, z82 modifier, Function1 onChange, Object composer, int changed, int defaults) {
        Widgets.emitContainer(composer, new ContainerWidget(ROW), (defaults & 4) != 0 ? null : modifier, (Function2) (c, ch) -> {
            text(c, text, new LayoutWeightElement(1f, true));
            TogglesKt.switchToggle(checked, onChange, null, true, null, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The month's title and its subtitle between previous and next buttons, which hand -1 or 1 to onChange. */
    public static void MonthHeader(String title, String subtitle, Function1 onChange, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ROW), null, (Function2) (c, ch) -> {
            text(c, "\u2039", clickable("Previous month", () -> onChange.invoke(-1)));
            Widgets.emitContainer(c, new ContainerWidget(COLUMN), new LayoutWeightElement(1f, true), (Function2) (c2, ch2) -> {
                text(c2, title, null);
                text(c2, subtitle, null);
                return Unit.INSTANCE;
            });
            text(c, "\u203a", clickable("Next month", () -> onChange.invoke(1)));
            return Unit.INSTANCE;
        });
    }

    /** The week or month title between its previous and next buttons, which hand -1 or 1 to onShift. */
    public static void PeriodNavigator(String title, String mode, Function1 onShift, Object composer, int changed) {
        String unit = "month".equals(mode) ? "month" : "week";
        Widgets.emitContainer(composer, new ContainerWidget(ROW), null, (Function2) (c, ch) -> {
            text(c, "\u2039", clickable("Previous " + unit, () -> onShift.invoke(-1)));
            text(c, title, new PaddingElement(8f, 0f, 8f, 0f));
            text(c, "\u203a", clickable("Next " + unit, () -> onShift.invoke(1)));
            return Unit.INSTANCE;
        });
    }

    /**
     * The week (Monday to Sunday) or, in month view, the weeks of the month that hold the selected
     * day: one column per day with its date and the events on it. A tap on an event hands
     * it to onEventClick; with showAdd, a tap on a day's date hands the date to onAddOnDate.
     */
    public static void CalendarGrid(CalendarSync calendar, String today, long nowMillis, boolean wide, boolean showAdd, Function1 onEventClick, Function1 onAddOnDate,
            z82 modifier, Object composer, int changed) {
        LocalDate day = LocalDate.parse(selectedDay(calendar, today));
        boolean month = "month".equals(calendar.getViewMode());
        LocalDate first = (month ? day.withDayOfMonth(1) : day).with(DayOfWeek.MONDAY);
        LocalDate last = (month ? day.withDayOfMonth(day.lengthOfMonth()) : day).with(DayOfWeek.SUNDAY);
        // Each day's events as the agenda groups them: every day an event covers, in start order.
        List days = CalendarEventUtils.groupByDay(first.toString(), last.toString(), today, CalendarUiKt.eventsForView(calendar, calendar.isSharedView()));
        // A period moved past the loaded days has its events loaded, as the dashboard's day pick does.
        String from = first.toString();
        String to = last.toString();
        launchedEffect(composer, (Function2) (scope, cont) -> {
            String start = calendar.getRangeStart();
            String end = calendar.getRangeEnd();
            return start.isEmpty() || from.compareTo(start) >= 0 && to.compareTo(end) <= 0 ? Unit.INSTANCE
                    : ((CalendarAlarmSync) calendar).loadEventsBetween(from.compareTo(start) < 0 ? from : start, to.compareTo(end) > 0 ? to : end, (kotlin.coroutines.Continuation) cont);
        }, from + to);
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), modifier, (Function2) (c, ch) -> {
            for (LocalDate week = first; !week.isAfter(last); week = week.plusDays(7)) {
                LocalDate monday = week;
                Widgets.emitContainer(c, new ContainerWidget(ROW), null, (Function2) (c2, ch2) -> {
                    for (int i = 0; i < 7; i++) {
                        String date = monday.plusDays(i).toString();
                        Widgets.emitContainer(c2, new ContainerWidget(COLUMN), new LayoutWeightElement(1f, true), (Function2) (c3, ch3) -> {
                            String head = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEE d", Locale.ENGLISH)) + (date.equals(today) ? " \u2022" : "");
                            text(c3, head, showAdd ? clickable("Add event on " + date, () -> onAddOnDate.invoke(date)) : null);
                            for (Object item : ((CalDay) days.get((int) (LocalDate.parse(date).toEpochDay() - first.toEpochDay()))).events) {
                                CalendarEvent event = (CalendarEvent) item;
                                String time = event.allDay || event.start.length() < 16 || !event.start.startsWith(date) ? "" : CalendarUiKt.formatEventTime(event.start) + " ";
                                text(c3, time + event.title, clickable(null, () -> onEventClick.invoke(event)));
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * One timed event's block in a day column, placed by modifier: its title, and its times when
     * the block is tall enough. A tap hands the event to onTap. past marks a block already over.
     */
    public static void EventItem(CalendarEvent event, boolean past, boolean tall, z82 modifier, Function1 onTap, Object composer, int changed) {
        z82 block = ((Modifier) clickable(event.title, () -> onTap.invoke(event))).then((Modifier) modifier);
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), block, (Function2) (c, ch) -> {
            text(c, past ? event.title + " (past)" : event.title, null);
            if (tall && !event.allDay && event.start.length() >= 16 && event.end.length() >= 16) {
                text(c, event.start.substring(11, 16) + " \u2013 " + event.end.substring(11, 16), null);
            }
            return Unit.INSTANCE;
        });
    }

    /** An hour (0..23) and minute as a clock time, "HH:mm". */
    public static String clockText(int hour, int minute) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
    }

    /** The minutes since midnight of an "HH:mm" clock time. */
    public static int parseMinutesOfDay(String clock) {
        return Integer.parseInt(clock.substring(0, 2)) * 60 + Integer.parseInt(clock.substring(3, 5));
    }

    private static void text(Object composer, String text, z82 modifier) {
        Widgets.emit(composer, TextWidget.of(text, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 1, true, Integer.MAX_VALUE, null), modifier);
    }

    private static z82 clickable(String description, kotlin.jvm.functions.Function0 onClick) {
        return Modifier.INSTANCE.then(new ClickableElement(null, null, true, description, new Role(0), onClick));
    }
}
