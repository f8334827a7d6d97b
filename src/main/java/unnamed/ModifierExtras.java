package unnamed;

/** Modifier.alpha and the right chevron under the holder name the calendar screen calls them by. */
public abstract class ModifierExtras {
    private static ImageVector right;

    public static Modifier alpha(z82 modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /**
     * A bottom bar's padding for the system bars; the stand-in's views take no window insets, so
     * the modifier stays as it is.
     */
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }

    /** Modifier.clipToBounds: clips the content to the modifier's own bounds. */
    public static Modifier clipped(z82 modifier) {
        return ComposeModifierUtils.clip(modifier, ComposeModifierUtils.rectangleShape);
    }

    /** The right chevron of the calendar's next-week/month button (a 24-unit outline). */
    public static IconImage chevronRight() {
        if (right == null) {
            right = OutlineIcons.create("Chevron right", "m9 18 6-6-6-6");
        }
        return right;
    }
}
