/*
 * Immutable pair of packed long colors, handle and background, with value equality, matching
 * hashing and a readable string built from both.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal; otherwise only another SelectionColors whose two
        // colors both match by PackedValues.equalsImpl counts as equal.
        if (this != obj) {
            if (obj instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) obj;
                long handleColor = selectionColors.selectionHandleColor;
                int stable = Color.$stable;
                if (PackedValues.equalsImpl(this.selectionHandleColor, handleColor)
                        && PackedValues.equalsImpl(selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color.$stable;
        // Uses the usual 31-multiplier combination, hash = 31 * hash(handle) + hash(background),
        // so swapping the two colors generally changes the hash.
        int handleHash = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        // Produces SelectionColors(selectionHandleColor=<handle>,
        // selectionBackgroundColor=<background>): appendWithSuffix writes the handle text and then
        // the separator, and the background text and closing parenthesis follow.
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        ColorText.appendWithSuffix(selectionHandleColor, ", selectionBackgroundColor=", builder);
        return builder.append((Object) Color.toStringImpl(selectionBackgroundColor)).append(')').toString();
    }
}
