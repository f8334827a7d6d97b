/*
 * Robolectric tests that use the Calendar tab as a user would, through MainActivityTest's launch,
 * find and tap helpers, reaching the tab by sending the running activity a new intent with the
 * open_calendar extra. Each test launches its own activity and destroys it at the end. The @After
 * methods destroy any screens still started and put the static TimeUtils.zoneIdName back to the
 * automatic zone, so a zone picked in one test does not carry into later tests. The Up Next test
 * swaps ChatUi.clock for a fixed instant and restores it in a finally block.
 */
package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.destroyStarted;
import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.launch;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's Calendar tab, used as a user does: its views, Today, own and shared calendars, and its accounts sheet. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {

    /**
     * Returns the text of the view that sits right after the one labelled nextTo in the same
     * parent, such as the title beside the "Previous week" arrow; the parent must be a ViewGroup
     * and that next child a TextView, or the casts throw.
     */
    private static String text(View root, String nextTo) {
        ViewGroup row = (ViewGroup) find(root, nextTo).getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(find(root, nextTo)) + 1)).getText().toString();
    }

    /**
     * newIntent reuses the launched activity rather than starting another; idling the main looper
     * lets the intent be handled before the returned content root is searched.
     */
    private static View openCalendar(ActivityController<MainActivity> controller) {
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("open_calendar", true));
        ShadowLooper.idleMainLooper();
        return controller.get().findViewById(android.R.id.content);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theViewsPageTodayComesBackAndTheSharedSideSwitches() {
        ActivityController<MainActivity> controller = launch();
        View screen = openCalendar(controller);
        assertNotNull(find(screen, "[Agenda]"));

        tap(screen, "Week");
        assertNotNull(find(screen, "[Week]"));
        String thisWeek = text(screen, "Previous week");
        // Its title leaves out what the week's ends share, as the app's date ranges do.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        java.time.LocalDate sunday = monday.plusDays(6);
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.ENGLISH);
        // Worked cases: Monday 2025-03-03 to Sunday 2025-03-09 share month and year, giving "Mar 3
        // – 9, 2025"; Monday 2025-12-29 to Sunday 2026-01-04 share neither, giving "Dec 29, 2025 –
        // Jan 4, 2026".
        String end = (monday.getMonth() == sunday.getMonth() ? sunday.getDayOfMonth() : sunday.format(day)) + ", " + sunday.getYear();
        assertEquals(monday.format(day) + (monday.getYear() == sunday.getYear() ? "" : ", " + monday.getYear()) + " \u2013 " + end, thisWeek);
        tap(screen, "Next week");
        // Only a change is checked, not the next week's exact title.
        assertFalse(thisWeek.equals(text(screen, "Previous week")));

        tap(screen, "Month");
        assertNotNull(find(screen, "[Month]"));
        // The week arrows belong only to the week view.
        assertNull(find(screen, "Previous week"));
        // Today first puts the month view on the current month rather than one reached by week
        // navigation.
        tap(screen, "Today");
        String thisMonth = text(screen, "Previous month");
        // Its weeks span the grid.
        java.time.LocalDate second = java.time.LocalDate.now().withDayOfMonth(1).with(java.time.DayOfWeek.MONDAY).plusDays(7);
        // Today's cell label carries a trailing bullet; two getParent calls climb from the label
        // to its week row.
        View week = (View) find(screen, "Mon " + second.getDayOfMonth() + (second.equals(java.time.LocalDate.now()) ? " \u2022" : "")).getParent().getParent();
        assertEquals(((View) week.getParent()).getWidth(), week.getWidth());
        tap(screen, "Next month");
        // Two steps forward, so Today must undo more than one move.
        tap(screen, "Next month");
        assertFalse(thisMonth.equals(text(screen, "Previous month")));
        // Today brings the month view back to the current month.
        tap(screen, "Today");
        assertEquals(thisMonth, text(screen, "Previous month"));

        // The shared calendars' side: nobody shares one yet, and there is nothing to add to.
        tap(screen, "Shared with me");
        assertNotNull(find(screen, "No one shares a calendar with you yet."));
        assertNull(find(screen, "New event"));
        tap(screen, "My calendar");
        assertNotNull(find(screen, "New event"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anEventStartingFiveAndAHalfMinutesAwayIsUpNextInFiveMinutes() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // Kept so the shared clock is restored for later tests even if an assertion fails.
        kotlin.jvm.functions.Function0 clock = unnamed.ChatUi.clock;
        // Half a minute past ten today, and a stand-up at 10:06.
        String today = java.time.LocalDate.now().toString();
        // Ten o'clock and thirty seconds local time, five and a half minutes before the 10:06
        // start; the badge is expected to say 5.
        long now = java.time.LocalDateTime.parse(today + "T10:00:30").atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        unnamed.ChatUi.clock = () -> now;
        try {
            // live is private, so reflection reaches it; the events are set before the tab opens
            // so its first draw already includes the stand-up.
            java.lang.reflect.Field live = MainActivity.class.getDeclaredField("live");
            live.setAccessible(true);
            ((unnamed.LiveState) live.get(controller.get())).app.getCalendar().events.setValue(java.util.List.of(new unnamed.CalEvent(1, null, 1, "Alex",
                    "#3366cc", 1, "Alex Moreau", "edit", "Stand-up", "", "", today + "T10:06", today + "T10:30", false, "", "", null, null, null, "", false, false, false)));
            View screen = openCalendar(controller);
            assertNotNull(find(screen, "UP NEXT \u00b7 IN 5 MIN"));
        } finally {
            unnamed.ChatUi.clock = clock;
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void aTimeZonePickedInTheAccountsSheetIsTheOneTheCalendarShowsAndDoneClosesTheSheet() {
        ActivityController<MainActivity> controller = launch();
        View screen = openCalendar(controller);
        tap(screen, "Menu");
        Dialog accounts = ShadowDialog.getLatestDialog();
        View sheet = accounts.getWindow().getDecorView();
        assertNotNull(find(sheet, "Calendar accounts"));
        assertNotNull(find(sheet, "+ Link a Google calendar"));
        assertNotNull(find(sheet, "+ Share with someone in your company"));
        // The row showing the current zone opens the zone picker as a new dialog.
        tap(sheet, "Automatic (this device's)");
        Dialog picker = ShadowDialog.getLatestDialog();
        View zones = picker.getWindow().getDecorView();
        // The search narrows the list: a typed city finds its zone.
        EditText search = field(zones);
        search.setText("tokyo");
        // Idling lets the search filter run before the list is checked.
        ShadowLooper.idleMainLooper();
        assertNull(find(zones, "Europe / Paris"));
        tap(zones, "Asia / Tokyo");
        assertFalse(picker.isShowing());
        // The stored id keeps the slash; the list shows it with spaces around it.
        assertEquals("Asia/Tokyo", unnamed.TimeUtils.zoneIdName);
        assertNotNull(find(sheet, "Asia / Tokyo"));
        // Automatic takes it back to the device's zone.
        tap(sheet, "Asia / Tokyo");
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The automatic row names the device zone as the list does, e.g. "America/New_York"
        // becomes "America / New York".
        tap(again, "Automatic \u00b7 " + java.time.ZoneId.systemDefault().getId().replace('_', ' ').replace("/", " / "));
        // An empty zoneIdName means the device's own zone.
        assertEquals("", unnamed.TimeUtils.zoneIdName);
        assertNotNull(find(sheet, "Automatic (this device's)"));
        // Done closes the sheet.
        tap(sheet, "Done");
        assertFalse(accounts.isShowing());
        controller.pause().stop().destroy();
    }

    @After
    public void destroyScreens() {
        destroyStarted();
    }

    @After
    public void automaticZone() {
        unnamed.TimeUtils.zoneIdName = "";
    }

    /**
     * Depth-first search returning the first EditText under view, or null if there is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
