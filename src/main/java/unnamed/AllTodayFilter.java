package unnamed;

/** The task filter that shows every account's open tasks. */
public final class AllTodayFilter implements TaskFilter {
    public static final AllTodayFilter INSTANCE = new AllTodayFilter();

    private AllTodayFilter() {
    }
}
