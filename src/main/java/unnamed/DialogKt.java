package unnamed;

/** Material's DatePickerDialog under the holder name the event editor calls it by. */
public abstract class DialogKt {
    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, z82 modifier, Object dismissButton, Object shape, Object tonalElevation,
            Object colors, Object content, Object composer, int changed) {
        DatePickerDialogs.datePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content, composer, changed);
    }
}
