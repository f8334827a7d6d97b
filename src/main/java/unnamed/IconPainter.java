package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The painter the Icon composable makes for a vector icon: its group, its size and mirroring, and
 * its drawing state. Nothing is drawn by hand; the icon's node shows a placeholder (see IconSlot).
 */
public final class IconPainter extends SizedPainter {
    public final VectorGroup group;
    public final MutableState size = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState autoMirror = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final VectorState vector = new VectorState();

    public IconPainter(VectorGroup group) {
        this.group = group;
    }

    @Override
    public long intrinsicSize() {
        return ((PackedSize) size.getValue()).packedValue;
    }

    @Override
    public String toString() {
        return vector.name;
    }
}
