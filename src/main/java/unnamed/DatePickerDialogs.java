package unnamed;

/** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content): the picker in a dialog with its buttons. */
public abstract class DatePickerDialogs {
    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object shape, Object tonalElevation,
            Object colors, Object content, Object composer, int changed) {
        DialogsKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, content, 0L, composer);
    }
}
