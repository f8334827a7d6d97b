package unnamed;

/** The event editor's dialog bar, sections and field colours under the holder name its other version calls them by; see {@link RecurrenceUtils}. */
public abstract class EditorComponents {
    public static void EditorDialog(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, kl1 icon, Object actions, Object composer,
            int changed, int defaults) {
        RecurrenceUtils.labeledField(title, backLabel, onBack, icon, actions, composer, changed, defaults);
    }

    public static void Section(String label, Object content, Object composer, int changed) {
        RecurrenceUtils.section(label, content, composer, changed);
    }

    public static SwitchColorsSpec textFieldColors(Object composer) {
        return RecurrenceUtils.contentColors((UiComposer) composer);
    }
}
