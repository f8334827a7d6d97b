package unnamed;

/** A spaced arrangement (gap, mirror, alignment) under the name the calendar account screens make it by; see {@link SpacedArrangement}. */
public final class RowSpec extends SpacedArrangement {
    public RowSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
