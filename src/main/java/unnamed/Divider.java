package unnamed;

/** Material's Surface under the holder name the event editor calls it by. */
public abstract class Divider {
    public static void surface(z82 modifier, Object shape, long color, float tonalElevation, Object border, Object content, Object composer, int changed, int mask) {
        SurfaceKit.surface(modifier, shape, color, 0L, tonalElevation, 0.0F, border, content, composer, changed, mask);
    }
}
