package unnamed;

/** The scope a text field's keyboard action runs in, under its obfuscated name. */
public interface cu1 {
}
