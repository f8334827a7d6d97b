package unnamed;

/** The base of the small holders that pair a dialog with what opened it (ConfirmDialogHolder). */
public abstract class BaseHolder {
}
