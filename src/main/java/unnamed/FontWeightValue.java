package unnamed;

/** A font weight under another name; see {@link FontWeight}. */
public interface FontWeightValue extends lc1 {
}
