package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What ends with the effect that showed a dialog; kind 1: the dialog is dismissed. */
public final class DialogResultAction implements DisposableEffectResult {
    public final int kind;
    public final DialogController dialog;

    public DialogResultAction(int kind, DialogController dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void dispose() {
        if (this.kind != 1) {
            throw new IllegalStateException("DialogResultAction kind " + this.kind);
        }
        this.dialog.dismiss();
    }
}
