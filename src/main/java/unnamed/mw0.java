package unnamed;

/** The dialog host a dismiss listener is made for ({@link DialogDismissListener}); the listener reads nothing from it. */
public class mw0 {
}
