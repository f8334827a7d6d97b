package unnamed;

import androidx.compose.runtime.MutableState;

/** Helpers of the composer's suggestion list. */
public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** An Int state's value. */
    public static int getInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Puts the picked suggestion in place of the mention typed from start to end: "@name " goes in,
     * the cursor after it, into the field and the app state's draft.
     */
    public static void applySuggestion(int start, int end, SuggestionItem item, AppState appState, MutableState textState, TextFieldValue value) {
        String text = value.annotatedString.text;
        int to = Math.min(Math.max(end, start), text.length());
        String mention = "@" + item.name + " ";
        String updated = text.substring(0, start) + mention + text.substring(to);
        int cursor = start + mention.length();
        textState.setValue(new TextFieldValue(TextRange.pack(cursor, cursor), 4, updated));
        appState.inputTextState.setValue(updated);
    }
}
