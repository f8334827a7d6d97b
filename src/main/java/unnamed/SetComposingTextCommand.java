/*
 * Editor command that writes text into an editing buffer as the composing text and then places the
 * cursor relative to it, clamped to the buffer length. Two commands are equal when their text and
 * cursor position match.
 */
package unnamed;

public final class SetComposingTextCommand implements jw0 {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        annotatedText = new AnnotatedText(6, text, null);
        this.newCursorPosition = newCursorPosition;
    }

    // Replaces the composition (or the selection when there is none) and moves the cursor
    @Override
    public final void a(kw0 editingBuffer) {
        String text = annotatedText.text;
        int compositionStart = editingBuffer.d;
        if (compositionStart != -1) {
            editingBuffer.d(compositionStart, editingBuffer.e, text);
            // e is called only for non-empty text, with the range from start to start plus the
            // text length; for example, start 4 and text "abc" give 4 to 7.
            if (text.length() > 0) {
                editingBuffer.e(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.b;
            editingBuffer.d(selectionStart, editingBuffer.c, text);
            if (text.length() > 0) {
                editingBuffer.e(selectionStart, text.length() + selectionStart);
            }
        }
        // A positive position counts from the end of the inserted text, and zero or less counts
        // back from its start. For example, with cursor 7 and text "abc", 1 gives 7 and 0 gives 4.
        // When b and c differ, the cursor is -1 before the offset is added.
        int cursor = editingBuffer.b == editingBuffer.c ? editingBuffer.c : -1;
        int unclamped = this.newCursorPosition > 0 ? (cursor + this.newCursorPosition) - 1 : (cursor + this.newCursorPosition) - text.length();
        int length = editingBuffer.a.b();

        // Clamping keeps the result within 0 and the buffer length, so an offset beyond either end
        // stops at that end.
        int clamped = IndexUtils.clamp(unclamped, 0, length);
        editingBuffer.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetComposingTextCommand) && Objects2.equal(annotatedText.text, ((SetComposingTextCommand) obj).annotatedText.text) && newCursorPosition == ((SetComposingTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values that equals compares, so equal commands have equal hashes.
        return (annotatedText.text.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + annotatedText.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
