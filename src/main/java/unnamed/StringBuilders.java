package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing text, and returns the finished text. */
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return appendSuffix(builder, value, String.valueOf(suffix));
    }
}
