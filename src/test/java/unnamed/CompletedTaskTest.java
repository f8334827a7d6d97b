package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/** A task's outcome reaches the listeners that TaskUtils.await waits with, whichever it is. */
public class CompletedTaskTest {

    @Test
    public void failureReachesTheFailureListenerAndCancelOpensTheAwaitLatch() throws Exception {
        CompletedTask failing = new CompletedTask();
        AtomicReference<Exception> seen = new AtomicReference<>();
        failing.addFailureListener(new SimpleExecutor(2), seen::set);
        IOException error = new IOException("down");
        failing.setException(error);
        assertEquals(error, seen.get());

        CompletedTask canceled = new CompletedTask();
        AwaitListener listener = new AwaitListener();
        canceled.addSuccessListener(new SimpleExecutor(2), listener);
        canceled.addFailureListener(new SimpleExecutor(2), listener);
        canceled.listeners.add(new CancelListenerEntry(new SimpleExecutor(2), listener));
        canceled.flushListeners();
        assertEquals(1, listener.latch.getCount());
        assertTrue(canceled.cancel());
        assertTrue(listener.latch.await(1, TimeUnit.SECONDS));
        assertFalse(canceled.trySetResult("late"));
    }
}
