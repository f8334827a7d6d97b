/*
 * Host contract: an enabled flag, and startRipple, which returns a ViewportChangeListener.
 */
package unnamed;

import android.view.View;

public interface RippleHost {
    boolean isEnabled();

    ViewportChangeListener startRipple(View view, boolean bounded, long centerX, float centerY, float radius, boolean color, RippleConfig config, float alpha);
}
