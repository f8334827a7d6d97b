package unnamed;

/**
 * A name the code gives the argument of a dialog's callbacks: the receiver of the DisposableEffect
 * that shows it (a {@link DisposableScope}), or the back press that dismisses it.
 */
public interface DialogEvent {
}
