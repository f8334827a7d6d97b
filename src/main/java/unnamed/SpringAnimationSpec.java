/*
 * Fixed description of a spring made of a damping ratio, a stiffness and an optional anchor key.
 * createSpec turns it into a SpringSpecImpl and resolves the anchor through the context's resolver
 * on each call. Equality and hashing use the raw anchor key, so two equal descriptions stay equal
 * even if their resolved anchors differ.
 */
package unnamed;

public final class SpringAnimationSpec implements StateSource {
    public final float dampingRatio;
    public final float stiffness;
    public final Object anchor;

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.anchor = obj;
    }

    /**
     * Uses damping 1.0 and stiffness 1500.0 with the given anchor.
     */
    public SpringAnimationSpec(Object obj) {
        this(1.0f, 1500.0f, obj);
    }

    @Override // unnamed.StateSource
    public final AnimationSpecBase createSpec(SpringContext springContext) {
        AnchorValue anchorValue;
        Object obj = this.anchor;
        // A null anchor skips the resolver and gives a spec with a null anchor value. Otherwise
        // the resolver's result is cast to AnchorValue, and a result of any other type throws
        // ClassCastException.
        if (obj == null) {
            anchorValue = null;
        } else {
            anchorValue = (AnchorValue) springContext.resolver.invoke(obj);
        }
        return new SpringSpecImpl(this.dampingRatio, this.stiffness, anchorValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringAnimationSpec) {
            SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
            if (springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && Objects2.equal(springAnimationSpec.anchor, this.anchor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.anchor;
        // Combines the anchor hash, 0 when the anchor is null, with the damping ratio through
        // Strings.hash, then adds the stiffness hash.
        return Float.hashCode(this.stiffness) + Strings.hash(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
