/*
 * Recomputes a popup's position on each invoke from the position provider, the anchor bounds, the
 * window size, the parent layout direction and the content size. It writes the resulting long into
 * a shared holder instead of returning it, so callers read the new position from that holder after
 * invoking.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionLambda extends Lambda implements Action {
    public final LongValue popupPosition;
    public final PopupWindowLayout popupPositionProperties;
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PopupPositionLambda(LongValue popupPosition, PopupWindowLayout popupPositionProperties, IntBounds anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.popupPosition = popupPosition;
        this.popupPositionProperties = popupPositionProperties;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        // Provider and direction are fetched from the properties on each call, so later changes to
        // them take effect; bounds and sizes stay those captured at construction.
        PopupPlacer positionProvider = this.popupPositionProperties.getPositionProvider();
        Direction layoutDirection = this.popupPositionProperties.getParentLayoutDirection();
        long popupContentSize = this.popupContentSize;
        long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, layoutDirection, popupContentSize);
        this.popupPosition.value = position;
        return Unit.INSTANCE;
    }
}
