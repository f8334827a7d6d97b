package unnamed;

/** The name some screens give a spaced arrangement (gap, mirror, alignment); see {@link SpacedArrangement}. */
public class RoundedCornerShape extends SpacedArrangement {
    public RoundedCornerShape(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
