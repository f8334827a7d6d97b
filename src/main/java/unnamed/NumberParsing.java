package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull under the name the support screens call. */
public abstract class NumberParsing {

    public static Integer toIntOrNull(int radix, String text) {
        return Numbers.toIntOrNull(radix, text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
