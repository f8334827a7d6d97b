package unnamed;

/** One more name of a text field's colours; see {@link SwitchColorsSpec}. */
public interface ThemeBrush extends FieldColors {
}
