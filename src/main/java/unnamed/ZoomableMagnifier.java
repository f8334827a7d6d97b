package unnamed;

import android.widget.Magnifier;

/**
 * Magnifier wrapper whose update applies the zoom, then shows the magnifier at the source point,
 * also passing an explicit magnifier position when one is specified.
 */
public final class ZoomableMagnifier extends MagnifierWrapper {
    public ZoomableMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom as it was.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        boolean zR = ArrayListFactory.isSpecified(magnifierCenter);
        Magnifier magnifier = this.magnifier;
        // Without a specified magnifier center, the two-argument show is used, so Android places
        // the magnifier itself.
        if (!zR) {
            magnifier.show(OffsetMath.getX(sourceCenter), OffsetMath.getY(sourceCenter));
        } else {
            magnifier.show(OffsetMath.getX(sourceCenter), OffsetMath.getY(sourceCenter), OffsetMath.getX(magnifierCenter), OffsetMath.getY(magnifierCenter));
        }
    }
}
