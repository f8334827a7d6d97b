package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged coroutine body, kind picks it. Kind 9 (view model, engine), launched by SipServiceTask
 * once the engine runs and by ViewModelActionContinuation: reads the engine's audio devices into
 * the view model's list, which the settings' device choices show. Kind 14 (host, picked entry,
 * picked company), the files sheet's first run: starts with nothing picked and reads the files and
 * companies again. Kind 15 (model, entry, menu state), a file row's pointer input: the pointer over
 * the row marks it, a secondary-button press opens its menu.
 */
public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The receiver the body runs on (kind 15: the row's PointerScope). */
    public Object receiver;
    public int label;

    public SuspendBlock(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        SuspendBlock block = new SuspendBlock(first, second, third, continuation, kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs the body in the caller's coroutine, without a scope of its own (SuspendBlockRunner). */
    public Object execute(Continuation continuation) {
        return ((SuspendBlock) create(null, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 14) {
            ((androidx.compose.runtime.MutableState) second).setValue(null);
            ((androidx.compose.runtime.MutableState) third).setValue(null);
            ((FileBrowserState.Host) first).fileBrowserState().refresh();
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            return rowPointer(result);
        }
        if (kind != 9) {
            throw new IllegalStateException("SuspendBlock kind " + kind);
        }
        SoftphoneViewModel viewModel = (SoftphoneViewModel) first;
        viewModel.audioDevices.setValue(((SoftphoneEngine) second).audioDevices());
        return Unit.INSTANCE;
    }

    /** Each event of the row in turn, for as long as the row takes pointer input. */
    private Object rowPointer(Object result) {
        FileBrowserState files = (FileBrowserState) first;
        String ref = ((FileEntry) second).ref;
        while (true) {
            if (label == 1) {
                android.view.MotionEvent event = (android.view.MotionEvent) result;
                int action = event.getActionMasked();
                if (action == android.view.MotionEvent.ACTION_HOVER_ENTER || action == android.view.MotionEvent.ACTION_HOVER_MOVE) {
                    files.setHovered(ref, true);
                } else if (action == android.view.MotionEvent.ACTION_HOVER_EXIT) {
                    files.setHovered(ref, false);
                } else if (action == android.view.MotionEvent.ACTION_DOWN && (event.getButtonState() & android.view.MotionEvent.BUTTON_SECONDARY) != 0) {
                    ((androidx.compose.runtime.MutableState) third).setValue(Boolean.TRUE);
                }
            }
            label = 1;
            result = ((PointerScope) receiver).awaitEvent(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
