package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class MutationCoordinatorTest {
    private final CoroutineScope scope = ScopeFactory.create(Dispatchers.getUnconfined());

    /** A running coroutine that waits until it is cancelled. */
    private Job launchWaiting() {
        Function2<Object, Object, Object> block = (receiver, continuation) -> DelayKt.awaitCancellation((Continuation) continuation);
        return CoroutineHelpers.launch(scope, null, block, 3);
    }

    @Test
    public void newMutationCancelsTheRunningOneUnlessItRanksLower() {
        MutationCoordinator coordinator = new MutationCoordinator();
        Job first = launchWaiting();
        Job second = launchWaiting();
        coordinator.replaceMutation(new ConfigPair(RoomRequest.UserInput, first));

        coordinator.replaceMutation(new ConfigPair(RoomRequest.UserInput, second));
        assertTrue(first.isCancelled());
        assertEquals("Mutation interrupted", first.getCancellationException().getMessage());
        assertTrue(second.isActive());

        try {
            coordinator.replaceMutation(new ConfigPair(RoomRequest.Default, launchWaiting()));
            fail("a lower priority mutation replaced a running one");
        } catch (CancellationException expected) {
            assertTrue(second.isActive());
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
