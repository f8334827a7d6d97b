package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin standard-library helpers (kotlin.jvm.internal.Intrinsics, kotlin.collections and the
 * require/check/error functions) as the decompiled code calls them.
 */
public final class ComparatorFactory implements java.util.Comparator {
    /** As an ordering (kind 18: calendar events by start, which "yyyy-MM-ddTHH:mm" text orders). */
    public final int kind;

    private ComparatorFactory() {
        this.kind = 0;
    }

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((CalendarEvent) first).start.compareTo(((CalendarEvent) second).start);
    }

    public static ComparatorDispatch compareBy(Function1... selectors) {
        return new ComparatorDispatch(0, selectors);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return Objects2.compareValues(first, second);
    }

    public static Comparable M(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    /**
     * The Play services API features the module install client asks for: none that the first
     * commit names, and Play services, which would check them, is absent.
     */
    public static final Feature[] apiFeatures = new Feature[0];

    // Icons: placeholders, as for all missing art.
    private static final ImageVector BACK_ICON = new ImageVector("ArrowBack");
    private static final ImageVector POST_ICON = new ImageVector("Send");
    private static final ImageVector DELETE_ICON = new ImageVector("Delete");

    public static ImageVector backIcon() {
        return BACK_ICON;
    }

    public static ImageVector postIcon() {
        return POST_ICON;
    }

    public static ImageVector deleteIcon() {
        return DELETE_ICON;
    }
}
