package unnamed;

/** String helpers under one of the holder names the code calls them by; see {@link StringUtil}. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtil.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringUtil.take(count, text);
    }
}
