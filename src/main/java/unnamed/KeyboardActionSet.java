package unnamed;

/** What a text field does when the keyboard's action key (done, go, search, send...) is pressed. */
public interface KeyboardActionSet {
}
