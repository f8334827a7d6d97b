package unnamed;

/** The keyboard a text field asks for (its type and action key); carried to the field. */
public final class KeyboardOptions implements KeyboardSettings, InputOptions, FieldKeyboardOptions {
}
