package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The dialog window under the name DialogShowAction gives it; its properties are the host's options. */
public class DialogController extends DialogHost {
    public final Object properties;

    public DialogController(Context context, Function0 onDismiss, Object properties) {
        super(context, onDismiss, properties);
        this.properties = properties;
    }
}
