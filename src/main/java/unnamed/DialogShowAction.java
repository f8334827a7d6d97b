/*
 * A Lambda holding one DialogController. The mode passed to the constructor decides which event
 * type invoke casts its argument to and which action it takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Mode 0 shows the dialog and returns an action bound to it; other modes run the dialog's dismiss callback.
public final class DialogShowAction extends Lambda implements Function1 {
    public final DialogController dialog;
    public final int mode;
    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0: {
                DialogEvent event = (DialogEvent) result;
                this.dialog.show();
                // The returned action is a DialogResultAction in mode 1, bound to the same dialog.
                return new DialogResultAction(1, this.dialog);

            }
            default: {
                DialogDismissEvent event = (DialogDismissEvent) result;
                // properties is null-checked before the onDismiss callback runs.
                this.dialog.properties.getClass();
                this.dialog.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
    public DialogShowAction(DialogController dialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }
}
