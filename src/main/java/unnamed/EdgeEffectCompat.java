/*
 * Wraps three EdgeEffect calls so that each falls back to an older form when the newer call
 * throws. Catching Throwable rather than Exception also covers errors such as NoSuchMethodError.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Helper for accessing {@link android.widget.EdgeEffect} methods, falling back
 * when a call throws.
 */
public final class EdgeEffectCompat {

    /** Singleton access */
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable ignored) {
            // Falls back to the context-only constructor, dropping the attributes.
            return new EdgeEffect(context);
        }
    }

    public final float getPullDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            // Reports 0 when the distance cannot be read.
            return 0f;
        }
    }

    public final float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            // onPull applies the pull but returns nothing, so 0 is reported as the consumed
            // amount.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }
}
