package unnamed;

/** A name the code gives an icon; the icons are {@link ImageVector}s. */
public interface df1 {
}
