package unnamed;

/** The typeface flag ({@link TypefaceFlags#ready}) under the holder name the task sheets read it by. */
public abstract class TextConfig extends TypefaceFlags {
}
