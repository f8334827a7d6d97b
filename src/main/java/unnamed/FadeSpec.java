package unnamed;

/** The fade of an enter or exit transition: the alpha it starts (or ends) at, and its animation. */
public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec other = (FadeSpec) obj;
        return Float.compare(this.alpha, other.alpha) == 0 && Objects2.equals(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) * 31 + (this.animationSpec == null ? 0 : this.animationSpec.hashCode());
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
