package unnamed;

/** A spaced arrangement (gap in dp, mirroring, alignment) under another name; see {@link SpacedArrangement}. */
public class Alert2 extends SpacedArrangement {
    public Alert2(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
