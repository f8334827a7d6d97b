package unnamed;

/**
 * The Material theme: content runs with the colour scheme in force (the texts of the stand-in
 * take their size and weight from their own arguments, so the type scale is carried only).
 */
public abstract class b52 {
    public static void a(ColorScheme colorScheme, Object shapes, sv3 typography, ei0 content, gj0 composer, int changed) {
        ProvidersKt.CompositionLocalProvider(ColorSchemes.LocalScheme.provides(colorScheme), content, composer, (changed >> 6) & 112);
    }
}
