/*
 * Two entry points for a dropdown menu; both end in DialogsKt.dropdownMenu, which receives
 * expanded, onDismissRequest, modifier, content and the composer.
 */
package unnamed;

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) under a holder name; see DialogsKt. */
public abstract class DropdownMenus {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, z82 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object border, Object content, Object composer, int changed, int mask) {
        DialogsKt.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }

    /**
     * menu takes the same parameters in the same order and passes each of them straight to
     * dropdownMenu.
     */
    public static void menu(boolean expanded, Object onDismissRequest, z82 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object border, Object content, Object composer, int changed, int mask) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, border, content, composer, changed, mask);
    }
}
