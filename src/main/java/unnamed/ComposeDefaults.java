package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ComposeDefaults {
    public static final CornerShape rectangleShape = CornerShape.rectangle;


    private static ImageVector backArrow;

    /** The back arrow of a title bar. */
    public static ImageVector backArrowIcon() {
        if (backArrow == null) {
            backArrow = OutlineIcons.create("ArrowBack", "M19 12H5", "m12 19-7-7 7-7");
        }
        return backArrow;
    }

    public static Modifier materializeModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }
}
