package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text checks under this holder name. */
public abstract class TextChecks {
    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
