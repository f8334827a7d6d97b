/*
 * Wraps one anti-aliased Android Paint and turns Compose's int codes into Android's enums by
 * ordinal. It keeps the filter, the effect and the blend mode so that callers can read them back.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * A paint over android.graphics.Paint, set with Compose's numbers: style 0 fill and 1 stroke,
 * blend modes in Android's order (3 is source-over), caps butt/round/square and joins
 * miter/round/bevel as 0 to 2, filter quality 0 for none.
 */
public final class PaintWrapper {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorFilterValue colorFilter;
    public PathEffectValue pathEffect;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) this.nativePaint;
    }

    public final void setAlpha(float alpha) {
        // Maps alpha 0 to 1 onto 0 to 255 with rounding: 0.5 gives 127.5, which rounds to 128.
        paint().setAlpha(Math.round(alpha * 255.0f));
    }

    public final void setStyle(int style) {
        // Any value other than 1 gives a fill.
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setColorFilter(ColorFilterValue filter) {
        this.colorFilter = filter;
        // The wrapper is kept because the native paint holds only its nativeFilter.
        paint().setColorFilter(filter != null ? filter.nativeFilter : null);
    }

    public final void setBlendMode(int mode) {
        this.blendMode = mode;
        paint().setBlendMode(BlendMode.values()[mode]);
    }

    public final void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public final int getStrokeCap() {
        // Returns the ordinal, the same index that setStrokeCap takes, so a value read here can be
        // set again.
        return paint().getStrokeCap().ordinal();
    }

    public final void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public final int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public final void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public final void setPathEffect(PathEffectValue effect) {
        this.pathEffect = effect;
        paint().setPathEffect(effect != null ? effect.nativeEffect : null);
    }

    public final void setFilterQuality(int quality) {
        // Any non-zero quality turns on bitmap filtering.
        paint().setFilterBitmap(quality != 0);
    }
}
