package unnamed;

/** A text field's keyboard options under the name its restart takes them by; {@link KeyboardOptions} is one. */
public interface FieldKeyboardOptions {
}
