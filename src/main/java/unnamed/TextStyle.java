package unnamed;

/** A text style under its full name; TextStyle2 is the one that holds the values. */
public abstract class TextStyle {
}
