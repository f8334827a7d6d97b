package unnamed;

/** Material's switch colour defaults, as the chat settings' sound switch asks for them. */
public abstract class SwitchDefaults {
    /**
     * The switch's colours: checked thumb, checked track, unchecked thumb and checked border. Bit i of
     * defaults set means the i-th argument was left out (checked thumb, checked track, checked
     * border, checked icon, unchecked thumb), and that colour stays unspecified (16), so the
     * switch keeps its own.
     */
    public static ColorQuad colors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, Object composer, int defaults) {
        return new ColorQuad((defaults & 1) != 0 ? 16L : checkedThumb, (defaults & 2) != 0 ? 16L : checkedTrack,
                (defaults & 16) != 0 ? 16L : uncheckedThumb, (defaults & 4) != 0 ? 16L : checkedBorder);
    }
}
