package unnamed;

/** The layout-node companion under another name; see ComposeNodeFactory. As kd, the top of the empty slot marker's names (EmptyKey). */
public abstract class ComposeNodeCompanion extends kd {
    public static final ComposeNodeFactory INSTANCE = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory instance = INSTANCE;
    public static final ComposeNodeFactory companion = INSTANCE;
    public static final ComposeNodeFactory Companion = INSTANCE;
    public static final ComposeNodeFactory COMPANION = INSTANCE;
    public static final ComposeNodeFactory CONSTRUCTOR = INSTANCE;

    /** A sheet's title bar with its action (Close); see CalendarUiUtils.sheetHeader. */
    public static void titleBar(String title, String actionLabel, kotlin.jvm.functions.Function0 onAction, Object subtitle, Object modifier,
            Object composer, int changed, int defaults) {
        CalendarUiUtils.sheetHeader(title, actionLabel, onAction, subtitle, modifier, composer, changed, defaults);
    }

    public static FieldColors fieldColors(Composer composer) {
        return FormControls.textFieldColors(composer);
    }

    /** A labelled choice of (value, name) pairs (Amounts); picking one hands its value to onPick. */
    public static void picker(String selected, String label, java.util.List options, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object option : options) {
            pairs.add(new Alert(((LabeledPair) option).first, ((LabeledPair) option).second));
        }
        FormControls.dropdownField(selected, label, pairs, onPick, composer, changed);
    }
}
