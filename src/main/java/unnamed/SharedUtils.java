package unnamed;

/** Small helpers under the name several files call them by. */
public abstract class SharedUtils {

    /** Equality that lets null equal null. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static boolean safeEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
