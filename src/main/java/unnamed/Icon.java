package unnamed;

/** An icon under the name the file browser's sidebar restart gives it: an ImageVector. */
public interface Icon {
}
