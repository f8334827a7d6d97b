package unnamed;

/**
 * An icon as the Icon composable reads it: its name, its default size (24 dp), its root group
 * (the stand-in draws no paths, so there is none), no tint of its own (16, Compose's unspecified
 * colour) and no mirroring. The icons are {@link ImageVector}s.
 */
public abstract class VectorIcon {
    public final String name;
    public final float defaultSize = 24.0f;
    public final Object root = null;
    public final long tint = 16L;
    public final boolean autoMirror = false;

    protected VectorIcon(String name) {
        this.name = name;
    }
}
