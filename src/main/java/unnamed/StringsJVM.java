package unnamed;

/** Kotlin's JVM text functions (kotlin.text) under the code's name. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
