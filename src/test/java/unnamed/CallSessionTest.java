package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/**
 * Two in-app call sessions joined by their signalling: a call rings at the other end, is answered,
 * both sides are on with their stats jobs running, and a hang-up ends both.
 */
public class CallSessionTest {

    private CallSession caller;
    private CallSession callee;
    private final List<CallSession> ended = java.util.Collections.synchronizedList(new ArrayList<>());

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private void join() {
        caller = new CallSession("c1", "202", false, (JsonObject e) -> {
            callee.receive(e);
            return Unit.INSTANCE;
        }, s -> {
            ended.add(s);
            return Unit.INSTANCE;
        }, 50L);
        callee = new CallSession("c1", "201", false, (JsonObject e) -> {
            caller.receive(e);
            return Unit.INSTANCE;
        }, s -> {
            ended.add(s);
            return Unit.INSTANCE;
        }, 50L);
    }

    @Test
    public void callRingsIsAnsweredAndHangsUpOnBothSides() throws Exception {
        join();
        caller.call();
        assertEquals(CallSession.State.Calling, caller.state.getValue());
        waitFor(() -> callee.state.getValue() == CallSession.State.Ringing);
        assertNull(callee.peer);

        callee.answer();
        waitFor(() -> caller.state.getValue() == CallSession.State.Active);
        assertEquals(CallSession.State.Active, callee.state.getValue());
        waitFor(() -> caller.statsJob != null && caller.statsJob.isActive() && callee.statsJob != null && callee.statsJob.isActive());

        // Offering anew on a running call is answered and leaves it on.
        caller.renegotiate();
        Thread.sleep(100);
        assertEquals(CallSession.State.Active, caller.state.getValue());
        assertNotNull(caller.peer);

        caller.close(true);
        waitFor(() -> ended.size() == 2);
        assertEquals(CallSession.State.Ended, callee.state.getValue());
        assertNull(caller.peer);
        assertNull(callee.peer);
    }

    @Test
    public void eventsOfAnotherCallAreIgnoredAndAHangUpEndsARingingCall() throws Exception {
        join();
        CallSession other = new CallSession("c2", "203", false, (JsonObject e) -> {
            callee.receive(e);
            return Unit.INSTANCE;
        }, s -> Unit.INSTANCE, 50L);
        other.call();
        Thread.sleep(100);
        assertEquals(CallSession.State.New, callee.state.getValue());

        caller.call();
        waitFor(() -> callee.state.getValue() == CallSession.State.Ringing);
        caller.close(true);
        waitFor(() -> callee.state.getValue() == CallSession.State.Ended);
        callee.answer();
        assertNull(callee.peer);
    }
}
