package unnamed;

/** Icons under an obfuscated holder (i a magnifying glass, search) and c, the colours of a checkbox. */
public abstract class ma2 {
    /** A checkbox's colours (checked, unchecked, checkmark, disabled checked, disabled unchecked), as their four-colour set. */
    public static ColorQuad c(long checked, long unchecked, long checkmark, long disabledChecked, long disabledUnchecked, Object composer, int changed) {
        return new ColorQuad(checked, unchecked, checkmark, disabledChecked);
    }

    private static ImageVector search;

    public static ImageVector i() {
        if (search == null) {
            search = OutlineIcons.create("Search", "M11 4a7 7 0 1 0 0 14 7 7 0 1 0 0-14z", "m21 21-4.35-4.35");
        }
        return search;
    }
}
