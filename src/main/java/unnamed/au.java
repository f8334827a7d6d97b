package unnamed;

/** A spaced arrangement (gap in dp, mirroring, alignment) under an obfuscated name; see {@link SpacedArrangement}. */
public class au extends SpacedArrangement {
    public au(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
