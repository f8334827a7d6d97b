package unnamed;

/** A dialog's Cancel button under the name the account section builds it by; see {@link ClickHandler}. */
public final class DialogCancelButton extends ClickHandler {
    public DialogCancelButton(Action onDismiss, ThemeColors colors, int kind) {
        super(onDismiss, (AppColors) colors, kind);
    }
}
