/*
 * Adapts an Android Magnifier to ViewportChangeListener. A viewport change shows the magnifier at
 * the packed position, and dismiss, update and getSize forward to the platform widget.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements ViewportChangeListener {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onViewportChanged(long d, long surfaceSize, float pivot) {
        // Only the packed position is used: x and y are unpacked from d, and surfaceSize and pivot
        // are ignored.
        this.magnifier.show(FloatMath.unpackX(d), FloatMath.unpackY(d));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        return DelayUtils.packSize(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
