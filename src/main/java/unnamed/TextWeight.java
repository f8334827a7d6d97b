package unnamed;

/** A font weight under another name; see {@link FontWeight}. */
public interface TextWeight extends lc1 {
    FontWeight NORMAL = FontWeight.Normal;
    FontWeight regular = FontWeight.Normal;
    FontWeight medium = FontWeight.Medium;
    FontWeight bold = FontWeight.Bold;
}
