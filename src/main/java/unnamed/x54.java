package unnamed;

/** Icons under an obfuscated holder (24-unit outlines, built on first use): w a chevron pointing right, z a speaker struck through. */
public abstract class x54 {
    private static ImageVector speakerOff;

    /** The modifier drawn at the alpha; see {@link ModifierExtras#alpha}. */
    public static Modifier g(z82 modifier, float alpha) {
        return ModifierExtras.alpha(modifier, alpha);
    }

    public static ImageVector w() {
        return (ImageVector) ModifierExtras.chevronRight();
    }

    public static ImageVector z() {
        if (speakerOff == null) {
            speakerOff = OutlineIcons.create("VolumeOff", "M11 5 6 9H2v6h4l5 4z", "m22 9-6 6", "m16 9 6 6");
        }
        return speakerOff;
    }

    /** A value made by initializer on first use, with the thread safety mode. */
    public static kotlin.Lazy I(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
