package unnamed;

/** Material's AlertDialog under the holder name the event editor calls it by, and a top bar's default (no actions). */
public abstract class ActionButton {
    public static final RowContent noActions = RowContent.NONE;

    public static void dialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int changed1) {
        DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, changed1);
    }
}
