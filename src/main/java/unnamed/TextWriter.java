package unnamed;

/** Semantics' content description setter under the name a merged lambda calls it by. */
public abstract class TextWriter {
    public static void write(TextTarget receiver, String description) {
        Semantics.setContentDescription(receiver, description);
    }
}
