package unnamed;

/** A surface's colour and modifier under the holder name some callers use; see {@link SurfaceModifiers}. */
public abstract class ContainerColors {
    public static long resolveColor(long color, float tonalElevation, gj0 composer) {
        return SurfaceModifiers.surfaceColorAtElevation(color, tonalElevation, composer);
    }

    public static z82 withContainer(z82 modifier, ta3 shape, long color, k00 border, float shadowElevation) {
        return SurfaceModifiers.surface((Modifier) modifier, (Shape) shape, color, (SurfaceBorder) border, shadowElevation);
    }
}
