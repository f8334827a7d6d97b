/*
 * A continuation that keeps the result and label for OverlayHost.runSuspend across suspension and
 * re-enters runSuspend when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final OverlayHost host;

    public SuspendInvoker(OverlayHost overlayHost, ContinuationImpl completion) {
        super(completion);
        this.host = overlayHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label before re-entering runSuspend with this object and a null first
        // argument.
        this.label |= 0x80000000;
        // Passes on whatever runSuspend returns, a value or the suspended marker.
        return this.host.runSuspend(null, this);
    }
}
