package unnamed;

/** A font weight under another name; see {@link FontWeight}. */
public interface TextWeight extends lc1 {
    FontWeight NORMAL = FontWeight.Normal;
    FontWeight regular = FontWeight.Normal;
    FontWeight medium = FontWeight.Medium;
    FontWeight bold = FontWeight.Bold;
    /** A section title's weight (the calendar screen's upper-case titles): semi-bold. */
    FontWeight section = FontWeight.SemiBold;
}
