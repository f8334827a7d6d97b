package unnamed;

/** A spaced arrangement (gap in dp, mirroring, alignment) under another name; see {@link SpacedArrangement}. */
public class RowLayoutSpec extends SpacedArrangement {
    public RowLayoutSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
