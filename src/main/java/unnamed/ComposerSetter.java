package unnamed;

/** Updater.set under the name most of the code calls it by; see ComposeNodeSetter. */
public abstract class ComposerSetter {
    public static void set(gj0 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static void update(gj0 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static void w(gj0 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }
}
