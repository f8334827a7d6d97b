package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) under the holder name the time zone picker calls it by. */
public abstract class StringReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
