package unnamed;

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors) under the name the support screens call. */
public abstract class Checkboxes {

    public static void checkbox(boolean checked, Object onCheckedChange, z82 modifier, boolean enabled, Object colors, Object composer, int changed) {
        TogglesKt.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, 0);
    }
}
