package unnamed;

/** String building helpers. */
public final class Texts {
    private Texts() {
    }

    /** Appends separator and last to builder and returns the whole text: ("a|b", "|", "c") gives "a|b|c". */
    public static String appendAll(StringBuilder builder, String separator, String last) {
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }
}
