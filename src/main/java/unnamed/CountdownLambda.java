/*
 * Returns a value from the TeamBoardState chosen by kind. Kind 0 clears the loading flag, kind 1
 * gives the milliseconds left in a 60-second backoff, and any other kind gives the wait before the
 * selected board's next poll. Each wait is clamped at 0 from below.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.json.Json;

public final class CountdownLambda implements Function0 {
    public final int kind;
    public final TeamBoardState state;

    public CountdownLambda(TeamBoardState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                state.loadingState.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 1:
                // With backoffMillis 100000 and clock 130000, the result is 160000 - 130000 =
                // 30000.
                long nextPollAt = state.backoffMillis + 60000L;
                long currentTime = ((Number) state.clock.invoke()).longValue();
                long remaining = nextPollAt - currentTime;
                result = MathUtils.coerceIn(remaining, 0L, 60000L);
                break;
            default:
                RoomSelection currentEvent = (RoomSelection) state.boardKeyState.getValue();
                String eventId;
                if (currentEvent != null) {
                    eventId = currentEvent.key;
                } else {
                    eventId = null;
                }

                // No board selected gives a fixed 1000.
                if (eventId == null) {
                    result = 1000L;
                } else {
                    Long timestamp = (Long) state.pendingRequests.get(eventId);
                    long lastPollTime = timestamp != null ? timestamp.longValue() : 0L;

                    Map errors = (Map) state.errorsState.getValue();
                    boolean hasError = errors.containsKey(eventId);

                    // Poll less often while the board reports an error
                    long baseInterval = hasError ? 30000L : 5000L;
                    long nextPollAt2 = lastPollTime + baseInterval;
                    long currentTime2 = ((Number) state.clock.invoke()).longValue();
                    // With a last poll at 10000, no error and clock 12000, the wait is 15000 -
                    // 12000 = 3000. With an error it is 40000 - 12000 = 28000. A board never
                    // polled counts from 0, so its wait soon reaches 0.
                    long remaining2 = nextPollAt2 - currentTime2;
                    Json coerced = Json.Default;

                    long coercedMin = 0L;
                    long coercedMax = 30000L;
                    result = MathUtils.coerceIn(remaining2, coercedMin, coercedMax);
                }
                break;
        }

        return result;
    }
}
