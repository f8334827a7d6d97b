package unnamed;

/** The input session a text field holds with the keyboard while it has focus. */
public interface InputController {
}
