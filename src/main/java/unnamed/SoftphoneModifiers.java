package unnamed;

/** The app's own modifiers of its sheets and panels. */
public abstract class SoftphoneModifiers {
    /** The modifier with its composed parts made for this composer (materialize). */
    public static Modifier themed(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    /** A panel: clipped to corners of the radius (dp), on the raised colour, with a soft 1 dp border. */
    public static Modifier panel(z82 modifier, SoftphoneColors colors, int radius) {
        CornerShape shape = CornerShape.rounded(radius);
        return androidx.compose.foundation.a.b(ModifierKit.clip(modifier, shape), colors.raised, shape).then(new BorderElement(1f, colors.borderSoft, shape));
    }
}
