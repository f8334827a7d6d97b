package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith under the holder name the calendar screen calls it by. */
public abstract class StringPrefixUtils {

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
