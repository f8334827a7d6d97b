package unnamed;

/** rememberRipple(bounded, radius): mask bit 1 leaves bounded at true, bit 2 the radius unspecified. */
public abstract class Ripples {
    public static RippleIndication ripple(boolean bounded, float radius, ComposerImpl composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            bounded = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        // One ripple per bounded and radius, remembered across recompositions.
        boolean inputsChanged = composer.changed(bounded) | composer.changed(radius);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerImpl.EMPTY) {
            remembered = new RippleIndication(bounded, radius);
            composer.updateRememberedValue(remembered);
        }
        return (RippleIndication) remembered;
    }
}
