package unnamed;

/** The task filter that shows the next few unpinned tasks. */
public final class UpNextFilter implements TaskFilter {
    public static final UpNextFilter INSTANCE = new UpNextFilter();

    private UpNextFilter() {
    }
}
