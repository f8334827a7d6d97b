package unnamed;

/** The flag read before a styled text ({@link TypefaceFlags#ready}) under the name the calendar screen reads it by. */
public abstract class RuntimeFlags extends TypefaceFlags {
    public static final boolean enabled = ready;
}
