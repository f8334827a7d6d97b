/*
 * Decides, for each key event, whether the composer or the dial field consumes it. For the dial
 * field only Enter matters. In the composer, a non-empty suggestion list takes the navigation keys
 * first. Otherwise the keys act on the app state: shortcuts, editing the first editable item,
 * dismissing a reply, attachment or menu, inserting a newline, or submitting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key handler for the composer's suggestion list and input actions (kind 0), or for the dial
 * pad's number field (kind 1: Enter dials). Returning true consumes the event; false passes it on.
 */
public final class KeyEventHandler implements Function1 {
    public final List items;
    public final int startIndex;
    public final AppState controller;
    public final TextFieldValue textFieldValue;
    public final MutableState selectedIndex;
    public final MutableState focusRequest;
    public final int maxLines;
    public final MutableState textState;
    public final int kind;
    public final SoftphoneViewModel viewModel;

    /**
     * Only kind 1 reads viewModel. The list and state fields stay null here, so a kind 0 handler
     * must come from the other constructor.
     */
    public KeyEventHandler(SoftphoneViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = null;
        this.startIndex = 0;
        this.controller = null;
        this.textFieldValue = null;
        this.selectedIndex = null;
        this.focusRequest = null;
        this.maxLines = 0;
        this.textState = null;
    }

    public KeyEventHandler(List items, int startIndex, AppState controller, TextFieldValue textFieldValue, MutableState selectedIndex, MutableState focusRequest, int maxLines, MutableState textState) {
        this.kind = 0;
        this.viewModel = null;
        this.items = items;
        this.startIndex = startIndex;
        this.controller = controller;
        this.textFieldValue = textFieldValue;
        this.selectedIndex = selectedIndex;
        this.focusRequest = focusRequest;
        this.maxLines = maxLines;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isEnter;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        keyEvent.getClass();
        boolean isListKey = false;
        // Enter and numeric-pad Enter are treated alike.
        if (KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.enter) || KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.numPadEnter)) {
            isEnter = true;
        } else {
            isEnter = false;
        }
        // The dial field: Enter pressed down places the call, as the call button does.
        if (this.kind == 1) {
            if (ColorUtils.eventType(keyEvent) != 2 || !isEnter) {
                return false;
            }
            this.viewModel.dial();
            return true;
        }
        // Up, Down, Tab, Escape and Enter belong to the suggestion list when it has items.
        if (KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.directionUp) || KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.directionDown) || KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.tab) || KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.escape) || isEnter) {
            isListKey = true;
        }
        List list = this.items;
        boolean isEmpty = list.isEmpty();
        MutableState textState = this.textState;
        TextFieldValue textFieldValue = this.textFieldValue;
        AppState appState = this.controller;
        // An empty list, or any other key, goes to the editor handling below; a non-empty list
        // with a list key is handled at the bottom.
        if (isEmpty || !isListKey) {
            ShortcutHandler shortcutHandler;
            // A Ctrl or Meta shortcut key of event type 2 is consumed when shortcutHandler exists
            // and returns true; in every other case the checks below run.
            if (ColorUtils.eventType(keyEvent) != 2 || !KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.shortcutKey) || !keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed()
                    || (shortcutHandler = Logger2.shortcutHandler) == null || !((Boolean) shortcutHandler.invoke(new ActionDispatcher(appState, 7)))) {
                // Up with empty input and no reply or attachment starts editing the first item
                // that isEditable accepts. The targets are cleared, that item becomes the editing
                // item and its text fills the input. If no item qualifies, Up falls through and is
                // not consumed.
                if (ColorUtils.eventType(keyEvent) == 2 && KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.directionUp) && appState.getInputText().length() == 0 && appState.getReplyTarget() == null && appState.getPendingAttachment() == null) {
                    Iterator it = appState.getItems().iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (AppState.isEditable((SelectableItem) next)) {
                            found = next;
                            break;
                        }
                    }
                    SelectableItem selectableItem = (SelectableItem) found;
                    if (selectableItem != null) {
                        if (!AppState.isEditable(selectableItem)) {
                            return true;
                        }
                        appState.setMenuTarget(null);
                        appState.setHighlightTarget(null);
                        appState.setReplyTarget(null);
                        appState.setEditingItem(selectableItem);
                        appState.setInputText(selectableItem.text);
                        return true;
                    }
                }
                // Escape clears one thing per press, in this order: the reply target when no menu
                // is open, then a pending attachment, then the menu. Each of these consumes every
                // event type but acts only on type 2.
                if (KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.escape) && appState.getReplyTarget() != null && appState.getMenuTarget() == null) {
                    if (ColorUtils.eventType(keyEvent) == 2) {
                        appState.setReplyTarget(null);
                    }
                } else if (KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.escape) && appState.getPendingAttachment() != null) {
                    if (ColorUtils.eventType(keyEvent) == 2) {
                        appState.clearPendingAttachment();
                    }
                } else if (KeyCodes.isSameKey(KeyMapper.fromKeyCode(keyEvent.getKeyCode()), KeyCodes.escape) && appState.getMenuTarget() != null) {
                    if (ColorUtils.eventType(keyEvent) == 2) {
                        appState.setMenuTarget(null);
                    }
                } else {
                    // Anything else that is not an Enter of event type 2 is passed on.
                    if (ColorUtils.eventType(keyEvent) != 2 || !isEnter) {
                        return false;
                    }
                    if (keyEvent.isShiftPressed()) {
                        // Shift+Enter writes a newline into the text at the range given by
                        // TextRange.e and TextRange.d of the selection, then puts a collapsed
                        // cursor one past TextRange.e; with 2 there, the cursor lands at 3.
                        long selection = textFieldValue.selection;
                        String text = TextUtils2.replaceRange(textFieldValue.annotatedString.text, TextRange.e(selection), TextRange.d(selection), "\n").toString();
                        int cursor = TextRange.e(selection) + 1;
                        textState.setValue(new TextFieldValue(ComposeUpdater.packRange(cursor, cursor), 4, text));
                        // Both the field state and the app's input text receive the new text, so
                        // the two stay the same.
                        appState.inputTextState.setValue(text);
                    } else {
                        appState.submit();
                    }
                }
            }
        } else if (ColorUtils.eventType(keyEvent) == 2) {
            long key = KeyMapper.fromKeyCode(keyEvent.getKeyCode());
            if (KeyCodes.isSameKey(key, KeyCodes.directionUp)) {
                // Up wraps around: index 0 in 3 items gives (-1 + 3) % 3 = 2.
                int previous = ComposeRowHelper.getInt(this.selectedIndex) - 1;
                this.selectedIndex.setValue(Integer.valueOf((previous + list.size()) % list.size()));
            } else if (KeyCodes.isSameKey(key, KeyCodes.directionDown)) {
                // Down wraps around: index 2 in 3 items gives 3 % 3 = 0.
                this.selectedIndex.setValue(Integer.valueOf((ComposeRowHelper.getInt(this.selectedIndex) + 1) % list.size()));
            } else if (KeyCodes.isSameKey(key, KeyCodes.escape)) {
                // Escape sends focus back by writing startIndex into focusRequest.
                this.focusRequest.setValue(Integer.valueOf(this.startIndex));
            } else {
                // Tab or Enter applies the selected suggestion. The index is clamped into the
                // list, so an index of 5 with 3 items reads item 2.
                ComposeRowHelper.applySuggestion(this.startIndex, this.maxLines, (SuggestionItem) list.get(RangeUtil.coerceIn(ComposeRowHelper.getInt(this.selectedIndex), 0, list.size() - 1)), appState, textState, textFieldValue);
            }
        }
        // Every path that reaches here consumes the event.
        return true;
    }
}
