package unnamed;

/** A checkbox's colours under this holder name; see {@link MaterialBits#checkboxColors}. */
public abstract class CheckboxStyles {
    public static PairColors colors(long checked, long unchecked, long checkmark, Object composer, int changed) {
        return MaterialBits.checkboxColors(checked, unchecked, checkmark, composer, changed);
    }
}
