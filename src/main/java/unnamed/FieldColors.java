package unnamed;

/** A text field's colours; see {@link SwitchColorsSpec}. */
public interface FieldColors extends pn3 {
}
