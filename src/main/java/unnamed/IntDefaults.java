package unnamed;

/**
 * The stability marker that the Compose compiler writes for a class (0: stable), read where the
 * decompiled code touches it.
 */
public final class IntDefaults {
    public static final int value = 0;

    private IntDefaults() {
    }
}
