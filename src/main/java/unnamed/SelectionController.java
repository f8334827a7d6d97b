package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the selection of a selection container and what it acts through: the haptic feedback, the
 * clipboard and the text toolbar, which the container sets from its composition locals on every
 * composition, and onSelectionChange, which a new selection is reported to. ServiceScope is its
 * other name.
 */
public final class SelectionController extends y63 implements ServiceScope {
    public final SelectionRegistry registry;
    public HapticCallback hapticCallback;
    public ClipboardAccess clipboard;
    public TextToolbarHost textToolbar;
    public Function1 onSelectionChange;
    private TextSelection selection;
    /** The selected text, as the selectables report it; copy puts it on the clipboard. */
    public CharSequence selectedText;

    public SelectionController(SelectionRegistry registry) {
        this.registry = registry;
    }

    public TextSelection getSelection() {
        return selection;
    }

    /** Takes the container's current selection (the state the caller holds). */
    public void setSelection(TextSelection selection) {
        this.selection = selection;
    }

    /** A user's new selection: the handle-move feedback, then onSelectionChange with it. */
    public void select(TextSelection newSelection, CharSequence text) {
        selectedText = text;
        if (hapticCallback != null && newSelection != null && !newSelection.equals(selection)) {
            hapticCallback.performHaptic(9);
        }
        if (onSelectionChange != null) {
            onSelectionChange.invoke(newSelection);
        }
    }

    /** Puts the selected text on the clipboard. */
    public void copy() {
        if (clipboard != null && selectedText != null && selectedText.length() > 0) {
            clipboard.setText(selectedText);
        }
    }

    /** Shows the toolbar while something is selected. */
    public void show() {
        if (textToolbar != null && selection != null && !selection.isCollapsed()) {
            textToolbar.showMenu(() -> {
                copy();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void hide() {
        if (textToolbar != null && textToolbar.isShown()) {
            textToolbar.hide();
        }
    }

    /** The container leaves: its selection is dropped and the toolbar hidden. */
    public void onRelease() {
        registry.subselections.clear();
        hide();
        if (selection != null && onSelectionChange != null) {
            onSelectionChange.invoke(null);
        }
        selection = null;
        selectedText = null;
    }
}
