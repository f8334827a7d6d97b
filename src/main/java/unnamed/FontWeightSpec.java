package unnamed;

/** A font weight under another name; see {@link FontWeight}. */
public interface FontWeightSpec {
    FontWeight medium = FontWeight.Medium;
    FontWeight semiBold = FontWeight.SemiBold;
}
