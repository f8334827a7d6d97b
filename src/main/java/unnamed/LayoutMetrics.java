package unnamed;

/** The content a {@link SizedEntry} records by index; no member of it is read. */
public abstract class LayoutMetrics {
}
