package unnamed;

/** Updater.set under the name most of the code calls it by; see ComposeNodeSetter. */
public abstract class ComposerSetter {
    /** The "Filled.Tag" icon (a channel's visibility chip), built on first use and kept. */
    public static ImageVector tagIcon;

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static void update(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static void w(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    /** Two floats packed in one long, the first in the high 32 bits. */
    /** SelectionContainer(modifier, content): the content, whose text the stand-in shows as it is. */
    public static void d(z82 modifier, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
    }

    public static long packFloats(float first, float second) {
        return ColorValue.offset(first, second);
    }
}
