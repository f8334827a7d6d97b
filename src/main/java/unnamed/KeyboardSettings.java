package unnamed;

/** A text field's keyboard options under the name some fields take them by; see {@link KeyboardOptions}. */
public interface KeyboardSettings {
}
