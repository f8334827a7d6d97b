/*
 * Suspend block that wires a bar section's row to DragGestures.INSTANCE.detect. Start marks the
 * section as dragged, each move goes through dragBy, and both end and cancel go through drop.
 * State is shared in three holders: dragged (the section or null), dragOffset (the row's
 * displacement from its slot, in dp) and items (the order shown). move reorders items while the
 * drag is still under way.
 */
package unnamed;

import android.content.res.Resources;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bar editor row's drag (kind 0 the row, kind 1 its handle; both the pointer block of the same
 * gesture): a drag picks the section up and its row follows the pointer (dragOffset, in dp); once
 * the row is past half the way to the next slot, move swaps it with its neighbour there (slots
 * after the bar skip the divider's slot). Letting go or a cancel puts the row down and hands the
 * new order to onMoved.
 */
public final class DragGesture extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final Function2 move;
    public final Section section;
    public final Invokable1 onMoved;
    public final float spacing;
    public final MutableValueState dragged;
    public final MutableValueState dragOffset;
    public final MutableValueState items;
    public final int visibleCount;
    public final int kind;

    public DragGesture(Function2 move, Section section, Invokable1 onMoved, float spacing, MutableValueState dragged, MutableValueState dragOffset,
            MutableValueState items, int visibleCount, Continuation continuation, int kind) {
        super(2, continuation);
        this.move = move;
        this.section = section;
        this.onMoved = onMoved;
        this.spacing = spacing;
        this.dragged = dragged;
        this.dragOffset = dragOffset;
        this.items = items;
        this.visibleCount = visibleCount;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DragGesture gesture = new DragGesture(this.move, this.section, this.onMoved, this.spacing, this.dragged, this.dragOffset, this.items,
                this.visibleCount, continuation, this.kind);
        gesture.scope = value;
        return gesture;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragGesture) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The slot of a list position: the divider row takes slot visibleCount. */
    private int slotOf(int position) {
        // With visibleCount 3, positions 0 to 2 keep slots 0 to 2, and position 3 takes slot 4,
        // past the divider.
        return position < this.visibleCount ? position : position + 1;
    }

    /**
     * Adds dy to the offset. Once the row passes half the distance to a neighbour's slot, it swaps
     * with that neighbour and takes the distance back off, so the row stays under the pointer.
     */
    private void dragBy(float dy) {
        float offset = ((Number) this.dragOffset.getValue()).floatValue() + dy;
        // -1 when the section is not in the list; then only the offset changes.
        int index = ((List) this.items.getValue()).indexOf(this.section);
        int last = ((List) this.items.getValue()).size() - 1;
        if (index >= 0) {
            if (index < last) {
                // Example: visibleCount 3, spacing 48, index 2. Slots 2 and 4 give a step of 96,
                // so a swap needs an offset over 48, and an offset of 50 becomes -46.
                float step = (slotOf(index + 1) - slotOf(index)) * this.spacing;
                if (offset > step / 2) {
                    this.move.invoke(index, index + 1);
                    offset -= step;
                }
            }
            if (index > 0) {
                float step = (slotOf(index) - slotOf(index - 1)) * this.spacing;
                if (offset < -step / 2) {
                    this.move.invoke(index, index - 1);
                    offset += step;
                }
            }
        }
        // The remainder is stored so the row is drawn relative to its new slot.
        this.dragOffset.setValue(offset);
    }

    /**
     * Clears the drag, then reports items, which move has already put in the new order.
     */
    private void drop() {
        this.dragged.setValue(null);
        this.dragOffset.setValue(0.0F);
        this.onMoved.invoke(this.items.getValue());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The system display density, used to turn pixel deltas into dp so they match
                // spacing.
                float density = Resources.getSystem().getDisplayMetrics().density;
                Function1 onStart = start -> {
                    this.dragged.setValue(this.section);
                    this.dragOffset.setValue(0.0F);
                    return Unit.INSTANCE;
                };
                Function1 onDrag = delta -> {
                    // The float in the low 32 bits of the packed delta, divided by the density.
                    dragBy(Float.intBitsToFloat((int) ((Offset) delta).a) / density);
                    return Unit.INSTANCE;
                };
                Function0 onEnd = () -> {
                    drop();
                    return Unit.INSTANCE;
                };
                this.label = 1;
                // onEnd is passed for both end and cancel, so either one puts the row down and
                // reports the order.
                Object done = DragGestures.INSTANCE.detect((PointerScope) this.scope, onStart, onDrag, onEnd, onEnd, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
