/*
 * Implements a Job that is always active and ignores cancellation. cancel does nothing,
 * isCancelled and C return false, and d returns true. Handler registrations return cf2.g without
 * storing the handler. Joining and asking for the cancellation exception throw. One shared
 * instance, g, is provided.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class af2 extends t implements Job {
    public static final af2 g = new af2(fi1.u);

    @Override
    public final td0 i(fq1 fq1Var) {
        return cf2.g;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException m() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final d83 getChildren() {
        return j21.a;
    }

    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final Object l(Continuation en0Var) {
        throw new UnsupportedOperationException("This job is always active");
    }

    /**
     * The handler is not kept, so this job never invokes it.
     */
    @Override
    public final gx0 e(boolean z, boolean z2, Function1 td1Var) {
        return cf2.g;
    }

    @Override
    public final gx0 p(Function1 td1Var) {
        return cf2.g;
    }

    /**
     * Returns false; this job has no pending start.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public af2(eo0 eo0Var) {
        super(eo0Var);
    }
}
