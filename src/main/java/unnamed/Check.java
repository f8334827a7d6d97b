package unnamed;

/**
 * Failed index checks of the primitive lists.
 */
public abstract class Check {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
