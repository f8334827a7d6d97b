/*
 * Implements Android's CancellationSignal.OnCancelListener through its single onCancel callback.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    // Always fails when invoked.
    @Override
    public final void onCancel() {
        throw null;
    }
}
