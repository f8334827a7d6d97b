/*
 * Holds a DispatchRunnable owner and an AlertDialog, both final and set once in the constructor.
 * It adds no methods to BaseHolder.
 */
package unnamed;

import android.app.AlertDialog;

public final class ConfirmDialogHolder extends BaseHolder {
    public final DispatchRunnable owner;
    public final AlertDialog dialog;

    public ConfirmDialogHolder(DispatchRunnable dispatchRunnable, AlertDialog alertDialog) {
        this.owner = dispatchRunnable;
        this.dialog = alertDialog;
    }
}
