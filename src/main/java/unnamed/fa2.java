package unnamed;

/**
 * Small platform helpers under an obfuscated name. d is the id of the calling thread.
 */
public final class fa2 {
    private fa2() {
    }

    public static long d() {
        return Thread.currentThread().getId();
    }
}
