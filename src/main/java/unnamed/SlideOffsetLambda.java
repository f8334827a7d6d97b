package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The offset a vertical slide starts from (kind 2, entering) or ends at (kind 3, leaving) for the
 * content's size: none across, offset applied to the height down.
 */
public final class SlideOffsetLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 offset;

    public SlideOffsetLambda(int kind, Function1 offset) {
        super(1);
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object size) {
        int height = (int) ((IntSizeValue) size).packed;
        int y = ((Number) this.offset.invoke(Integer.valueOf(height))).intValue();
        return new IntOffsetValue(SizePacking.pack(0, y));
    }
}
