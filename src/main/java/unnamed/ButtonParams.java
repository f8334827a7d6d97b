package unnamed;

/** A spaced arrangement (gap in dp, mirroring, alignment) under the name a queued call's row gives it; see {@link SpacedArrangement}. */
public class ButtonParams extends SpacedArrangement {
    public ButtonParams(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
