package unnamed;

/** RadioButton(selected, onClick, enabled, colors) under this holder name; see {@link TogglesKt}. */
public abstract class RadioButtons {
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        TogglesKt.radioButton(selected, onClick, null, enabled, colors, composer, changed, 0);
    }
}
