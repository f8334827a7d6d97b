package unnamed;

/** Material parts the support screens take by this holder's name: the back arrow and a checkbox's colours. */
public abstract class MaterialBits {

    public static ImageVector backArrowIcon() {
        return KeyUtils.getBackIcon();
    }

    /** A checkbox's checked, unchecked and check mark colours, kept together. */
    public static PairColors checkboxColors(long checked, long unchecked, long checkmark, Object composer, int changed) {
        return new PairColors(new ColorValue(checked), new ColorValue(unchecked), new ColorValue(checkmark));
    }
}
