package unnamed;

/** The obfuscated name of a text field's colours; see {@link SwitchColorsSpec}. */
public interface pn3 {
}
