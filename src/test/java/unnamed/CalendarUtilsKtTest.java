/*
 * Tests the calendar helpers behind the next-event card. It checks picking the next event from a
 * list for a given time, pulling a meeting link out of an event's location and notes, adding days
 * to a date string, and turning portal JSON rows into Calendar2 and CalConnection objects. Each
 * test builds its own input inline, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The calendar's helpers behind the "up next" card: the next event, its meeting link, and the portal's rows. */
public class CalendarUtilsKtTest {
    /**
     * Only id, title, times, location and notes vary; every other CalEvent argument is fixed, so
     * each test differs only in what it checks.
     */
    private static CalEvent event(int id, String title, String start, String end, String location, String notes) {
        return new CalEvent(id, null, 1, "Work", "#DB39BE", 1, "Alex", "own", title, location, notes, start, end, false,
                "", "", null, null, null, "", false, false, false);
    }

    @Test
    public void theNextEventIsTheEarliestNotOverAndItsMeetingLinkIsFound() {
        CalEvent over = event(1, "Stand-up", "2026-03-02T08:30", "2026-03-02T08:45", "", "");
        CalEvent later = event(2, "Review", "2026-03-02T14:00", "2026-03-02T15:00", "", "");
        CalEvent soon = event(3, "Budget", "2026-03-02T10:00", "2026-03-02T11:00", "Room 4",
                "Join at https://acme.notzoom.us/j/1 or (https://us02web.zoom.us/j/8812?pwd=x).");
        CalEvent sameStart = event(4, "Arch sync", "2026-03-02T10:00", "2026-03-02T10:30", "", "");

        // Traced at 09:00: the event ending 08:45 is over and is skipped. Two events start at
        // 10:00, and the expected winner is sameStart, which ends earlier and comes later in the
        // list, ahead of the 14:00 one.
        assertEquals(sameStart, CalendarUtilsKt.findNextEvent("2026-03-02T09:00", Arrays.asList(over, later, soon, sameStart)));
        // The notes hold two URLs. The expected result is the second one, inside parentheses,
        // without its closing parenthesis and full stop. So the first host, whose name only ends
        // in the same letters as a meeting domain, is passed over, and trailing punctuation is
        // trimmed.
        assertEquals("https://us02web.zoom.us/j/8812?pwd=x", CalendarUtilsKt.findMeetingLink(soon.location, soon.notes));
        // Given only the look-alike host, there is no link at all.
        assertNull(CalendarUtilsKt.findMeetingLink("https://acme.notzoom.us/j/1"));
        // The day count comes first and the date second; one day past a leap day must roll into
        // the next month.
        assertEquals("2024-03-01", CalendarUtilsKt.addDays(1, "2024-02-29"));
    }

    @Test
    public void aCalendarRowWithNullFlagsStaysShownAndWritable() {
        JsonObject row = (JsonObject) Json.Default.parseToJsonElement(
                "{\"id\": 3, \"name\": \"Work\", \"visible\": null, \"stale\": null, \"canWrite\": null}");
        // Null values for visible, stale and canWrite must fall back to shown, not stale and
        // writable; canWrite lands in the writable field.
        Calendar2 calendar = CalendarUtilsKt.parseCalendar(row);
        assertTrue(calendar.visible);
        assertTrue(calendar.writable);
        assertFalse(calendar.stale);
    }

    @Test
    public void aLinkedAccountRowNeedsAnIdAndAProvider() {
        // The id arrives as the string "7" and must still parse to the int 7.
        JsonObject row = (JsonObject) Json.Default.parseToJsonElement("{\"id\": \"7\", \"provider\": \"google\", \"email\": \"a@b.example\"}");
        CalConnection account = CalendarUtilsKt.parseAccount(row);
        assertEquals(7, account.id);
        // The row has no status or lastSync, so these default to "ok" and null.
        assertEquals("ok", account.status);
        assertNull(account.lastSync);
        // A row with an id but no provider yields null instead of an account.
        assertNull(CalendarUtilsKt.parseAccount((JsonObject) Json.Default.parseToJsonElement("{\"id\": 7}")));
    }
}
