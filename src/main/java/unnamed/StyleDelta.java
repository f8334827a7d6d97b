/*
 * Mutable set of layer drawing properties that records which ones changed. Each setter compares
 * the new value with the stored one. Only when they differ does it OR one bit into changeFlags and
 * store the value, so writing the same value again leaves the flags untouched. Floats are compared
 * with ==, long colors through PackedValues.areEqual and the shape through Objects2.areEqual. The
 * Density methods R and b are forwarded to delegate, which must be set before either is called.
 */
package unnamed;

public final class StyleDelta implements Density {
    public boolean clip;
    public Density delegate;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float alpha;
    public long background;
    public long foreground;
    public long shadowColor;
    public LayerShape shape;
    public TimeContext transformOrigin;
    public long layerId;
    public float offsetX;

    public LayerOwner owner;
    /**
     * Changed-property bits: 1 offsetX, 2 offsetY, 4 scaleX, 8 scaleY, 16 rotation, 32 alpha, 64
     * background, 128 foreground, 4096 shadowColor, 8192 shape, 16384 clip. No method in this
     * class clears them, so they accumulate across setter calls.
     */
    public int changeFlags;
    public float pivotX;
    public float pivotY;

    @Override // unnamed.Density
    public final float R() {
        return this.delegate.R();
    }

    public final void setScaleX(float scaleX) {
        // Plain == never matches NaN with itself, so writing NaN sets the bit every time, while
        // 0.0f and -0.0f count as equal. The same holds for every float setter here.
        if (this.scaleX == scaleX) {
            return;
        }
        this.changeFlags |= 4;
        this.scaleX = scaleX;
    }

    @Override // unnamed.Density
    public final float b() {
        return this.delegate.b();
    }

    public final void setBackground(long background) {
        long previous = this.background;
        int seed = HashSeed.seed;
        // Packed colors are compared as longs through PackedValues. Example: setting the same
        // background twice sets bit 64 once and stores the value once.
        if (!PackedValues.areEqual(previous, background)) {
            this.changeFlags |= 64;
            this.background = background;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changeFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setOffsetX(float offsetX) {
        if (this.offsetX == offsetX) {
            return;
        }
        this.changeFlags |= 1;
        this.offsetX = offsetX;
    }

    public final void setOffsetY(float offsetY) {
        if (this.offsetY == offsetY) {
            return;
        }
        this.changeFlags |= 2;
        this.offsetY = offsetY;
    }

    public final void setAlpha(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        this.changeFlags |= 32;
        this.alpha = alpha;
    }

    public final void setShape(LayerShape shape) {
        // Objects2.areEqual is used, so two different but equal shape objects count as unchanged,
        // and the stored reference is kept.
        if (!Objects2.areEqual(this.shape, shape)) {
            this.changeFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setForeground(long foreground) {
        long previous = this.foreground;
        int seed = HashSeed.seed;
        if (!PackedValues.areEqual(previous, foreground)) {
            this.changeFlags |= 128;
            this.foreground = foreground;
        }
    }

    public final void setShadowColor(long shadow) {
        if (!PackedValues.areEqual(this.shadowColor, shadow)) {
            this.changeFlags |= 4096;
            this.shadowColor = shadow;
        }
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.changeFlags |= 8;
        this.scaleY = scaleY;
    }

    public final void setRotation(float rotation) {
        if (this.rotation == rotation) {
            return;
        }
        this.changeFlags |= 16;
        this.rotation = rotation;
    }
}
