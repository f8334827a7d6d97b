/*
 * Float transform that returns its input unchanged, e.g. 2.5f gives 2.5f.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
