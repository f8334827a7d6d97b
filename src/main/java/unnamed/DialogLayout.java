package unnamed;

/** AlertDialog under the holder name the calendar account screens call it by; see {@link DialogsKt}. */
public abstract class DialogLayout {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int changed1) {
        DialogsKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, changed1);
    }
}
