package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The owner view of a composition's nodes (AbstractComposeView under it): HapticHelper performs
 * haptic feedback on it.
 */
public abstract class HapticSource extends FrameLayout {
    public HapticSource(Context context) {
        super(context);
    }
}
