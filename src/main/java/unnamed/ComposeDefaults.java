package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ComposeDefaults {
    public static final CornerShape rectangleShape = CornerShape.rectangle;
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment end = BiasAlignment.End;
    public static final BiasAlignment top = BiasAlignment.Top;


    /** modifier.then(element) under this holder's name. */
    public static Modifier thenElement(z82 modifier, Object element) {
        return modifier.then((z82) element);
    }

    /** The locale the screen shows dates in: the device's. */
    public static java.util.Locale currentLocale(Object composer) {
        return java.util.Locale.getDefault();
    }

    /** A saver from its save and restore functions. */
    public static SaverImpl saver(Object save, Object restore) {
        return new SaverImpl(save, 0, restore);
    }

    /** The back arrow of a title bar; see rv3.F. */
    /** modifier.then(other) under the name the calendar account row calls it by. */
    public static Modifier plus(z82 modifier, z82 other) {
        return ModifierKit.then(modifier, other);
    }

    /** The cross a reminder card's dismiss button shows. */
    public static ImageVector dismissIcon() {
        return ComposeModifierUtils.closeIcon();
    }

    public static ImageVector backArrowIcon() {
        return rv3.F();
    }

    public static Modifier materializeModifier(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }
}
