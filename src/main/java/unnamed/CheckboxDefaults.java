package unnamed;

/** A checkbox's colours under the name the company pick list reads them by; see {@link MaterialBits#checkboxColors}. */
public abstract class CheckboxDefaults {
    public static PairColors colors(long checked, long unchecked, long checkmark, Object composer, int changed) {
        return MaterialBits.checkboxColors(checked, unchecked, checkmark, composer, changed);
    }
}
