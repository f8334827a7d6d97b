package unnamed;

/** Updater.set under another name; see ComposeNodeSetter. */
public abstract class NodeUpdates {
    /** The calls settings' auto-start icon, built on first use (CallsSettingsContent). */
    public static VectorIcon powerIcon;

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }
}
