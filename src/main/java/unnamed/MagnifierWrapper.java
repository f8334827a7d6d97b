package unnamed;

import android.widget.Magnifier;

/** The platform magnifier a text field's magnifier shows (Compose's PlatformMagnifierImpl). */
public abstract class MagnifierWrapper {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier over the source center; the platform places it. */
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(OffsetMath.getX(sourceCenter), OffsetMath.getY(sourceCenter));
    }
}
