package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin standard-library functions under their obfuscated names (R8 kept no readable
 * name), as the decompiled code calls them.
 */
public final class m63 {
    private m63() {
    }

    public static boolean L0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String n1(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence p1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
