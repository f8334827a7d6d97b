package unnamed;

import android.view.View;

/** The hosting window's information (Compose's WindowInfo): isEnabled tells whether the window has focus. */
public final class ReduceMotionHolder extends WindowInfoImpl implements MotionSetting {
    public final View view;

    public ReduceMotionHolder(View view) {
        this.view = view;
    }

    /** Whether the window holding the view has focus (isWindowFocused). */
    public final boolean isEnabled() {
        return this.view.hasWindowFocus();
    }
}
