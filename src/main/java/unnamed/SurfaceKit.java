package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under a holder name; the stand-in draws its shape and color. */
public abstract class SurfaceKit {
    public static void surface(z82 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        SurfacesKt.surface(modifier, shape, color, content, composer);
    }
}
