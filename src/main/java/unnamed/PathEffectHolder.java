package unnamed;

import android.graphics.DashPathEffect;

/** A path effect over an Android one (a stroke's dashes). */
public final class PathEffectHolder implements PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectHolder(DashPathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
