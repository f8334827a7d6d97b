package unnamed;

/** Whether the platform's default typefaces serve the texts; styled texts read it before they are set. */
public abstract class TypefaceFlags {
    public static final boolean ready = true;
}
