package unnamed;

/** Makes an empty path. */
public abstract class PathFactory {
    public static PlatformPath create() {
        return new PlatformPath(new android.graphics.Path());
    }
}
