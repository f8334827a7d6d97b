package unnamed;

/** A size in bytes as text ("812 B", "1.4 KB"); see {@link SupportFormatter}. */
public abstract class ByteFormat {
    public static String formatBytes(long bytes) {
        return (String) new SupportFormatter(19).invoke(bytes);
    }
}
