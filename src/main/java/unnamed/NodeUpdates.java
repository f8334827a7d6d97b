package unnamed;

/** Updater.set under another name; see ComposeNodeSetter. */
public abstract class NodeUpdates {
    /** The auto-start row's power icon, built once by the calls settings page. */
    public static VectorIcon powerIcon;

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }
}
