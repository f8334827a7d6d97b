package unnamed;

/** Small helpers under the name several files call them by. */
public abstract class SharedUtils {

    /** Equality that lets null equal null. */
    public static boolean safeEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
