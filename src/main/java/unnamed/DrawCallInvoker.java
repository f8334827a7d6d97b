/*
 * Captures the arguments of one drawContent call and replays them when invoked with a composer.
 * Its two-argument shape matches a restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DrawCallInvoker extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PainterSource painter;
    public final OffsetValue startOffset;
    public final DrawState state;
    public final ShapeHolder shape;
    public final OffsetValue endOffset;
    public final int changedBits;

    public DrawCallInvoker(Modifier modifier, PainterSource painter, DrawState state, ShapeHolder shape, OffsetValue startOffset, OffsetValue endOffset, int changedBits) {
        this.modifier = modifier;
        this.painter = painter;
        this.state = state;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changedBits = changedBits;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changedMask) {
        Composer composer2 = (Composer) composer;
        ((Number) changedMask).intValue();
        // The low bit is set on the captured flags before they go through updateChangedFlags, so
        // the replayed call gets the captured flags with bit 0 on.
        int updated = StreamDecoders.updateChangedFlags(this.changedBits | 1);
        Modifier modifier = this.modifier;
        OffsetValue endOffset = this.endOffset;
        OffsetValue startOffset = this.startOffset;
        ShapeHolder shapeHolder = this.shape;
        DrawState drawState = this.state;
        // The arguments go to drawContent in the order of its parameters, which differs from the
        // order in which the fields are declared.
        DrawFunctions.drawContent(modifier, this.painter, drawState, shapeHolder, startOffset, endOffset, composer2, updated);
        return Unit.INSTANCE;
    }
}
