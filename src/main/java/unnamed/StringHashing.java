package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class StringHashing {
    private StringHashing() {
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step for a boolean field (1231 or 1237, as Boolean.hashCode). */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A toString's start: a, b, c, d, then e. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends a, b, c and d in that order. */
    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** A toString's end: the last value and the closing text. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
