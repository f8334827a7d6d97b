/*
 * An item whose measured size is fixed at construction from the given width and height, packed by
 * SizePacking. Every kind stores the size the same way, and alignmentPosition answers
 * Integer.MIN_VALUE for every kind and line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedSizeNode extends MeasuredItem {
    public final int kind;

    /**
     * The kind is stored before the size; any kind other than 1 or 2 takes the default branch,
     * which packs the same size.
     */
    public FixedSizeNode(int width, int height, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                setMeasuredSize(SizePacking.pack(width, height));
                return;
            case 2:
                setMeasuredSize(SizePacking.pack(width, height));
                return;
            default:
                setMeasuredSize(SizePacking.pack(width, height));
                return;
        }
    }

    private final void placeForKind0(long j, float f, Function1 function1) {
    }

    private final void placeForKind1(long j, float f, Function1 function1) {
    }

    private final void placeForKind2(long j, float f, Function1 function1) {
    }

    @Override
    public final int alignmentPosition(FunctionHolder functionHolder) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        int current = this.kind;
    }
}
