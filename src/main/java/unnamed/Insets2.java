package unnamed;

/** The unspecified colour under the holder name the chat settings read it by. */
public abstract class Insets2 {
    public static final long Unspecified = ColorValues.Unspecified;
}
