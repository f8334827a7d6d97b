package unnamed;

/** A text field's keyboard options under the name its input code gives them; {@link KeyboardOptions} is one. */
public interface InputOptions {
}
