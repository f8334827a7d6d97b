package unnamed;

/** A text style under the name the dialog content gives it; the style is {@link TextStyle2}. */
public interface TextStyleValue {
}
