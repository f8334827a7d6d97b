/*
 * Suspend block run for a file row's pointer input. On its first run it builds four callbacks over
 * the shared FileBrowserModel, hands them to DragGestures.INSTANCE.detect, and suspends until
 * detection finishes. The callbacks share model.selectedFile, the dragged entry, and
 * model.dragPosition, the pointer's position. Start sets both, each move advances the position,
 * end asks the model to move the selection, and cancel clears it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A manageable file row's drag (kind 3, its pointer block): a drag picks the entry up and follows
 * the pointer in the window's space (the row's coordinates turn the start into it); letting go
 * moves the entry to the drop target under the pointer, a cancelled drag puts it back. The layout
 * (wide) is a key of the gesture: the same drag serves both.
 */
public final class DragBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before detect is called, 1 after.
     */
    public int label;
    public Object scope;
    public final boolean wide;
    public final MutableValue rowCoordinates;
    public final FileBrowserModel model;
    public final FileEntry entry;
    public final int kind;

    public DragBlock(boolean wide, MutableValue rowCoordinates, FileBrowserModel model, FileEntry entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.wide = wide;
        this.rowCoordinates = rowCoordinates;
        this.model = model;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh copy holding its own pointer scope and label, while the captured
        // fields are shared.
        DragBlock block = new DragBlock(this.wide, this.rowCoordinates, this.model, this.entry, continuation, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FileBrowserModel model = this.model;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Function1 onStart = start -> {
                    // Null before the row is laid out; the start offset is then kept unconverted.
                    PointerEventData row = (PointerEventData) this.rowCoordinates.getValue();
                    long at = ((Offset) start).a;
                    model.selectedFile.setValue(this.entry);
                    // getPosition turns the row-local start into window space, which later deltas
                    // add to.
                    model.dragPosition.setValue(new FloatMath(row != null ? row.getPosition(at) : at));
                    return Unit.INSTANCE;
                };
                Function1 onDrag = delta -> {
                    // Each delta is added to the stored packed position, so the row need not be
                    // reread.
                    model.dragPosition.setValue(new FloatMath(ColorValue.plus(((FloatMath) model.dragPosition.getValue()).millis, ((Offset) delta).a)));
                    return Unit.INSTANCE;
                };
                Function0 onCancel = () -> {
                    // Only the selection is cleared; dragPosition keeps its last value until the
                    // next start.
                    model.selectedFile.setValue(null);
                    return Unit.INSTANCE;
                };
                Function0 onEnd = () -> {
                    model.moveSelectedFile();
                    return Unit.INSTANCE;
                };
                // Set before the call so a resume after suspension lands in case 1.
                this.label = 1;
                Object done = DragGestures.INSTANCE.detect((PointerScope) this.scope, onStart, onDrag, onCancel, onEnd, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure from detect; success simply ends the block.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
