/*
 * Handles one transform gesture step: it multiplies the stored scale by the zoom factor, adds the
 * pan to the stored offset, clamps that offset for the new scale and qrSize, and writes both
 * values back.
 */
package unnamed;

import kotlin.Unit;

public final class ZoomGestureLambda implements QuadFunction {
    public final FilterState scaleState;
    public final FilterState boxState;
    public final FilterState qrSize;

    public ZoomGestureLambda(FilterState scaleState, FilterState boxState, FilterState qrSize) {
        this.scaleState = scaleState;
        this.boxState = boxState;
        this.qrSize = qrSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColorValue centroid = (ColorValue) p1;
        ColorValue pan = (ColorValue) p2;
        float zoom = (Float) p3;
        ((Float) p4).getClass();
        FilterState scaleState = this.scaleState;
        // Scale is kept between 1x and 6x
        float fI = RangeUtils.clamp(AnnouncementScreens.readScale(scaleState) * zoom, 1.0f, 6.0f);
        FilterState boxState = this.boxState;
        long jK = ColorValue.plus(((ColorValue) boxState.getValue()).packed, pan.packed);
        // The offset is clamped with the new scale, so the scale must be computed first.
        long jI0 = AnnouncementScreens.clampOffset(this.qrSize, jK, fI);
        boxState.setValue(new ColorValue(jI0));
        scaleState.setValue(Float.valueOf(fI));
        return Unit.INSTANCE;
    }
}
