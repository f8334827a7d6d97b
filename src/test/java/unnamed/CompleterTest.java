package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** A completer resolves its future once: a null result reads back as null, a later failure is dropped. */
public class CompleterTest {

    @Test
    public void firstOutcomeWins() throws Exception {
        Completer ok = new Completer();
        Completions.STATE_UPDATER.compareAndSet(ok.holder, null, Completions.NULL_RESULT);
        Completions.complete(ok.holder);
        assertFalse(ok.fail(new IllegalStateException("late")));
        assertNull(ok.holder.get());

        Completer failed = new Completer();
        IllegalStateException error = new IllegalStateException("broken");
        failed.fail(error);
        try {
            failed.holder.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals(error, e.getCause());
        }
    }
}
