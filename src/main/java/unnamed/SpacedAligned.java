package unnamed;

/** A spaced arrangement under the name the event editor builds it by; see {@link SpacedArrangement}. */
public class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
