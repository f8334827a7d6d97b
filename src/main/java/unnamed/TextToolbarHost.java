package unnamed;

/** The floating text toolbar (copy, select all) of a selection; shown or hidden. */
public interface TextToolbarHost {
    /** Shows the toolbar; onCopy runs when its copy action is chosen (null: no copy action). */
    void showMenu(kotlin.jvm.functions.Function0 onCopy);

    void hide();

    boolean isShown();
}
