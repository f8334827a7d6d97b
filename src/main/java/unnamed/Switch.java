package unnamed;

/** Material's DropdownMenu under the holder name the event editor calls it by. */
public abstract class Switch {
    public static void dropdown(boolean expanded, Object onDismissRequest, z82 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object border, Object content, Object composer, int changed, int mask) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, border, content,
                composer, changed, mask);
    }
}
