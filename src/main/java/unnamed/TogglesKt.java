package unnamed;

/**
 * Switch, Checkbox and RadioButton. The mask's bit 16 leaves {@code enabled} at its default, true.
 */
public final class TogglesKt {
    private TogglesKt() {
    }

    public static void toggle(int kind, boolean checked, Object onChange, z82 modifier, boolean enabled, Object composer, int mask) {
        Widgets.emit(composer, new ToggleWidget(kind, checked, onChange, (mask & 16) != 0 || enabled), modifier);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void switchToggle(boolean checked, Object onCheckedChange, z82 modifier, boolean enabled, Object colors, Object composer,
            int changed, int mask) {
        toggle(ToggleWidget.SWITCH, checked, onCheckedChange, modifier, enabled, composer, mask);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, z82 modifier, boolean enabled, Object colors, Object composer,
            int changed, int mask) {
        toggle(ToggleWidget.CHECKBOX, checked, onCheckedChange, modifier, enabled, composer, mask);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void radioButton(boolean selected, Object onClick, z82 modifier, boolean enabled, Object colors, Object composer,
            int changed, int mask) {
        toggle(ToggleWidget.RADIO, selected, onClick, modifier, enabled, composer, mask);
    }
}
