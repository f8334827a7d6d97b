/*
 * Positions content from the bounds' width and height, shifted by a packed offset (x in the high
 * 32 bits, y in the low 32), with Launcher.place run on each axis. The x axis passes whether the
 * direction is Ltr; the y axis always passes true.
 */
package unnamed;

public final class PackedOffsetAlignment implements TimeSpanCalculator {
    public final long packedOffset;

    public PackedOffsetAlignment(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public final long computeDuration(IntSizeValue bounds, long availableSize, LayoutDirection layoutDirection, long contentSize) {
        // An offset of (5 << 32) | 7 with bounds of 10 by 20 gives x = 15 and y = 27.
        int x = bounds.width + ((int) (this.packedOffset >> 32));
        int y = bounds.height + ((int) (this.packedOffset & 4294967295L));
        int availableWidth = (int) (availableSize >> 32);
        int availableHeight = (int) (availableSize & 4294967295L);
        return EqualityUtil.pack(Launcher.place(x, (int) (contentSize >> 32), availableWidth, layoutDirection == LayoutDirection.Ltr), Launcher.place(y, (int) (contentSize & 4294967295L), availableHeight, true));
    }
}
