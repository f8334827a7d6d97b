package unnamed;

/**
 * Composed modifiers and their materializing, and the basic shapes. A node's modifier is
 * materialized before it is set: every {@link ComposedModifier} in the chain is replaced by the
 * modifier its factory makes in the composition, in a group of its own.
 */
public final class ComposeModifierUtils {
    public static final CornerShape rectangleShape = CornerShape.rectangle;
    /** The default font family (sans-serif), as the board's stat tiles read it. */
    public static final aj3 fontFamily = aj3.b;
    public static final CornerShape rectangle = CornerShape.rectangle;
    public static final CornerShape RECTANGLE = CornerShape.rectangle;
    public static final CornerShape e = CornerShape.rectangle;
    public static final CornerShape defaultShape = CornerShape.rectangle;
    private static final int MATERIALIZE_KEY = 0x48ae8da7;

    private ComposeModifierUtils() {
    }

    /** The modifier followed by one the factory makes when the node is composed. */
    public static Modifier composed(z82 modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** A rectangle, the shape of a plain background. */
    public static final CornerShape colorProvider = CornerShape.rectangle;
    /** Surface(modifier, shape, content) with no colour of its own: the content over what lies below. */
    public static void surface(z82 modifier, Object shape, Object content, Object composer, int changed) {
        SurfacesKt.surface(modifier, shape, ColorValues.Unspecified, content, composer);
    }

    /** The close icon (an X), built once. */
    private static final ImageVector CLOSE_ICON = new ImageVector("Filled.Close");

    public static ImageVector closeIcon() {
        return CLOSE_ICON;
    }

    /** {@link #materialize} under the name and argument order some screens call it by. */
    public static Modifier composed(Object composer, z82 modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier with its composed elements made in this composition. */
    public static Modifier w(Object composer, z82 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materialize(Object composer, z82 modifier) {
        Modifier m = (Modifier) modifier;
        if (m.c(element -> !(element instanceof ComposedModifier))) {
            return m;
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(MATERIALIZE_KEY);
        Modifier result = (Modifier) m.b(Modifier.INSTANCE, (acc, element) -> {
            Modifier next = element instanceof ComposedModifier
                    ? materialize(c, ((ComposedModifier) element).make(c))
                    : (Modifier) element;
            return ((Modifier) acc).then(next);
        });
        c.endReplaceGroup();
        return result;
    }

    public static Modifier resolveModifier(Object composer, z82 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, z82 modifier) {
        return materialize(composer, modifier);
    }

    /** Clips the content to a shape. */
    public static Modifier clip(z82 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** A border of {@code width} dp in a colour round the shape. */
    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    // Icons: placeholders, as for all missing art; the attach-file icon's cache is filled by its caller.
    private static final ImageVector REMOVE_ICON = new ImageVector("Remove");
    public static kl1 attachFileIcon;

    public static ImageVector removeIcon() {
        return REMOVE_ICON;
    }
}
