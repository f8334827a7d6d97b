package unnamed;

/** A dropdown menu's item under the holder name the option menus call it by; see {@link DialogsKt#dropdownMenuItem}. */
public abstract class MenuItems {
    public static void dropdownItem(Object text, Object onClick, z82 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int mask) {
        DialogsKt.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, composer, mask);
    }
}
