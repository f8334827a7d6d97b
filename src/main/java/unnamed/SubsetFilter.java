package unnamed;

/** The task filter that shows the tasks others gave this user. */
public final class SubsetFilter implements TaskFilter {
    public static final SubsetFilter INSTANCE = new SubsetFilter();

    private SubsetFilter() {
    }
}
