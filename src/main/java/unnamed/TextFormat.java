package unnamed;

/** Text building under the holder name the account section's sync line calls it by. */
public abstract class TextFormat {
    /** The number between prefix and suffix: (5, "Synced ", " min ago") gives "Synced 5 min ago". */
    public static String around(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
