package unnamed;

import android.view.View;

import androidx.compose.foundation.BackgroundElement;

/**
 * What Material's Surface puts on its box: the tonal colour of its elevation, then its shadow,
 * border, background and clip in the surface's shape.
 */
public abstract class SurfaceModifiers {
    /** Material's surface tint (its baseline primary), laid over the surface colour by elevation. */
    public static final long SURFACE_TINT = ColorValue.pack(0xFF6750A4);

    /**
     * Only the theme's surface colour takes a tint, with an alpha of (4.5 ln(elevation + 1) + 2) %;
     * at no elevation, and for every other colour, the colour is kept.
     */
    public static long surfaceColorAtElevation(long color, float tonalElevation, gj0 composer) {
        if (color != SurfacesKt.DEFAULT_SURFACE || tonalElevation == 0.0f) {
            return color;
        }
        float alpha = ((4.5f * (float) Math.log(tonalElevation + 1.0f)) + 2.0f) / 100.0f;
        return ColorBlending.compositeOver(Colors.withAlpha(alpha, SURFACE_TINT), color);
    }

    /** The shadow elevation is in pixels; a null border draws none. */
    public static Modifier surface(Modifier modifier, Shape shape, long color, SurfaceBorder border, float shadowElevation) {
        Modifier m = modifier;
        if (shadowElevation > 0.0f) {
            m = m.then(new ElevationElement(shadowElevation, shape));
        }
        if (border != null) {
            m = m.then(new BorderElement(border.width, border.color, shape));
        }
        return m.then(new BackgroundElement(color, null, shape, 2)).then(new ClipElement(shape));
    }

    /** A shadow of an elevation in pixels under the view's box. */
    static final class ElevationElement extends ModifierElement {
        final float elevation;
        final Object shape;

        ElevationElement(float elevation, Object shape) {
            this.elevation = elevation;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, ViewModifiers box) {
            box.clip(view, shape);
            view.setElevation(elevation);
        }
    }
}
