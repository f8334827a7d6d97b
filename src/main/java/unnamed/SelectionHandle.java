package unnamed;

/** The handles of a text selection: the cursor's, and those at the selection's start and end. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
