package unnamed;

/** Checkbox under this holder name; see {@link Checkboxes}. */
public abstract class ComposeCheckbox {
    public static void checkbox(boolean checked, Object onCheckedChange, z82 modifier, boolean enabled, Object colors, Object composer, int changed) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
