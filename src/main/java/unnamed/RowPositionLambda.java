package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A file row's placement (onPlaced): the row's coordinates are kept for its drag block, and a
 * folder's bounds in the window stand in the model's drop targets under its ref.
 */
public final class RowPositionLambda implements Function1 {
    public final FileEntry entry;
    public final FileBrowserModel model;
    public final MutableValue rowCoordinates;

    public RowPositionLambda(FileEntry entry, FileBrowserModel model, MutableValue rowCoordinates) {
        this.entry = entry;
        this.model = model;
        this.rowCoordinates = rowCoordinates;
    }

    @Override
    public final Object invoke(Object coordinates) {
        PointerEventData placed = (PointerEventData) coordinates;
        this.rowCoordinates.setValue(placed);
        if (this.entry.isFolder) {
            this.model.dropTargets.put(this.entry.ref, windowBounds(placed));
        }
        return Unit.INSTANCE;
    }

    /** A laid-out node's rectangle in the window: its top left there, and its packed size (width high, height low). */
    public static Rect2 windowBounds(PointerEventData placed) {
        long topLeft = placed.getPosition(0L);
        long size = placed.size();
        float left = k72.e(topLeft);
        float top = k72.f(topLeft);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
