package unnamed;

/** Whether a text is a number Kotlin's toFloatOrNull reads (as the stored text scale must be). */
public final class FloatSyntax {
    private FloatSyntax() {
    }

    public static boolean isValid(String text) {
        return text != null && kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
