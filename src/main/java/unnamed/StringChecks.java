package unnamed;

/** Kotlin's CharSequence.isBlank under the name the records call. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
