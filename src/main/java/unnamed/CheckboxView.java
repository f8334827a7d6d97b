package unnamed;

/** Checkbox under the name the company pick list calls; see {@link Checkboxes}. */
public abstract class CheckboxView {
    public static void checkbox(boolean checked, Object onCheckedChange, z82 modifier, boolean enabled, Object colors, Object composer, int changed) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
