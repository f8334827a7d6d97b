/*
 * A value object for a selection handle, with equality over all four fields and a hash built from
 * the same four. position is a long compared through FloatMath.equal and printed through
 * FloatMath.format. anchor is an int that toString prints as Left, Middle or Right for 1, 2 or 3.
 */
package unnamed;

/**
 * Handle, position, anchor and visibility of a selection handle.
 */
public final class SelectionHandleInfo {

    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // Handles are compared by reference, so two handles that are equal but separate objects
        // make the infos unequal.
        if (this.handle != that.handle) return false;
        else if (!FloatMath.equal(this.position, that.position)) return false;
        else if (this.anchor != that.anchor) return false;
        else return this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // The handle hash times 31 is combined with position, then checkedDecrement(anchor) is
        // added. That sum is multiplied by 31 and the visibility hash is added, which is 1231 for
        // true and 1237 for false.
        return 31
                * (HashUtils.combine(position, 31 * handle.hashCode(), 31)
                + CommonHelpers.checkedDecrement(anchor))
                + Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        // Any anchor outside 1 to 3 prints as "null". Example: anchor 0 gives "anchor=null".
        String anchor = "null";
        switch (this.anchor) {
            case 1:
                anchor = "Left";
                break;

            case 2:
                anchor = "Middle";
                break;

            case 3:
                anchor = "Right";
        }
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + FloatMath.format(this.position) + ", anchor=" + anchor + ", visible=" + this.visible + ')';
    }

}
