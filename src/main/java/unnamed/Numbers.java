package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing under this holder name: null for text that is no number. */
public abstract class Numbers {
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
