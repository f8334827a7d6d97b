package unnamed;

import android.graphics.PathEffect;

/** A path effect (dashes, rounded corners) for a paint, over Android's. */
public final class PathEffectValue {
    public final PathEffect nativeEffect;

    public PathEffectValue(PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
