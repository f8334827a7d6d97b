package unnamed;

/** A dialog (Compose's Dialog) under the holder name the event editor shows its sheet by. */
public abstract class ModalSheet {
    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Objects2.dialog(onDismissRequest, properties, content, composer, changed);
    }
}
