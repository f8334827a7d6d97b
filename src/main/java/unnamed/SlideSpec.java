package unnamed;

/**
 * The slide of an enter or exit transition: its animation, and slideOffset, which gives the offset
 * to slide from (or to) for the content's size.
 */
public final class SlideSpec {
    public final Object animationSpec;
    public final Object slideOffset;

    public SlideSpec(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec other = (SlideSpec) obj;
        return Objects2.equals(this.slideOffset, other.slideOffset) && Objects2.equals(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return (this.slideOffset == null ? 0 : this.slideOffset.hashCode()) * 31 + (this.animationSpec == null ? 0 : this.animationSpec.hashCode());
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
