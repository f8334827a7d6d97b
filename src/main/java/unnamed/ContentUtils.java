package unnamed;

/** Text building the cards use. */
public abstract class ContentUtils {
    /** A builder holding the five parts in order, for the caller to append the rest. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
