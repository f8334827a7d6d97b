package unnamed;

/** A name the code gives the back press that asks a dialog to go (DialogShowAction's mode 1). */
public interface DialogDismissEvent extends DialogEvent {
}
