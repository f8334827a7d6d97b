package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The owner view of a composition's nodes (AbstractComposeView under it): HapticHelper performs
 * haptic feedback on it.
 */
public abstract class HapticSource extends FrameLayout {
    /** Work to run once the current changes are applied (a NodeInvalidator's update among them). */
    public final ElementVector queue = new ElementVector(new Object[16]);

    public HapticSource(Context context) {
        super(context);
    }
}
