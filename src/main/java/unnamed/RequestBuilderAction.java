/*
 * Gathers many one-argument callbacks into one Function1 class selected by id. The bodies leave
 * the input as it is, turn it into a string, extract a sort or filter key from a calendar event,
 * store entry or map entry, or call s73 on a g73. Key results are returned boxed.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.CIOHeaders;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RequestBuilderAction implements Function1 {

    /**
     * Any value outside 0 to 28 falls through to the default body, which returns an event's start,
     * the same as cases 12 and 24.
     */
    public final int id;

    public RequestBuilderAction(int id) {
        this.id = id;
    }

    // Runs the lambda body selected by id on the given value.
    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Cases 0–9 are the websocket and sse builders' empty default request blocks ({}),
            // private in the served ktor: the builder is left as it is.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                // CIOHeaders.getAll's map { it.toString() }.
                return ((CharSequence) input).toString();
            case 11:
                Map.Entry it = (Map.Entry) input;
                String key = (String) it.getKey();
                AlarmState alarmState = (AlarmState) it.getValue();
                // The parts are joined by single spaces in the order key, state, until, savedAt (as CalendarAlarmSync saves them).
                return key + " " + alarmState.state + " " + alarmState.until + " " + alarmState.savedAt;
            case 12:
                return ((CalendarEvent) input).start;
            case 13:
                CalendarEvent item = (CalendarEvent) input;
                // Gives 1 when no meeting link is found in location or description and 0 when one
                // is found, so in ascending order events with a link come first.
                return CalendarEventUtils.findMeetingLink(new String[] {item.location, item.description}) == null ? 1 : 0;
            case 14:
                return ((CalendarEvent) input).end;
            case 15:
                s73.h((g73) input, 1);
                return unit;
            case 16:
                s73.d((g73) input);
                return unit;
            case 17:
                s73.d((g73) input);
                return unit;
            case 18:
                return ((OrderedStoreEntry) input).order;
            case 19:
                // Negated so that ascending order puts higher priority first; priorities 5 and 2
                // become -5 and -2.
                return -((OrderedStoreEntry) input).priority;
            case 20:
                return ((OrderedStoreEntry) input).source.value;
            case 21:
                Map.Entry it2 = (Map.Entry) input;
                return ((int[]) it2.getValue())[0];
            case 22:
                Map.Entry it3 = (Map.Entry) input;
                // Negated span of the pair, end minus start; for [3, 10] this gives -7, so longer
                // spans sort first in ascending order.
                return -(((int[]) it3.getValue())[1] - ((int[]) it3.getValue())[0]);
            case 23:
                s73.d((g73) input);
                return unit;
            case 24:
                return ((CalendarEvent) input).start;
            case 25:
                return ((CalendarEvent) input).title;
            case 26:
                return CalendarEventUtils.toEpochMinutes(((CalendarEvent) input).start);
            case 27:
                return ((CalendarEvent) input).title;
            case 28:
                // Evaluates to true for events that are not hidden.
                return !((CalendarEvent) input).hidden;
            default:
                return ((CalendarEvent) input).start;
        }
    }
}
