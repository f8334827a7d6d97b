package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A dialog window for composable content. It is shown while the effect that opens it runs
 * (DialogCallback kind 1) and dismissed when that effect ends (ContextEffect kind 11); a back press
 * or a tap outside calls onDismiss. options are the dialog's properties as the code passes them.
 */
public class DialogHost extends Dialog {
    public final Function0 onDismiss;
    public final Object options;

    public DialogHost(Context context, Function0 onDismiss, Object options) {
        super(context);
        this.onDismiss = onDismiss;
        this.options = options;
        setOnCancelListener(d -> onDismiss.invoke());
    }
}
