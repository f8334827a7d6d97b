package unnamed;

/** Updater.set under another name; see ComposeNodeSetter. */
public abstract class ComposeUpdater {
    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    /** A text range (see TextRange.pack), as the composer's key handler puts its cursor. */
    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    public static void setNodeValue(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    /** Two floats packed in one long, the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ColorValue.offset(first, second);
    }
}
