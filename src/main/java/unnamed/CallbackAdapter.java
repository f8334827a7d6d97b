/*
 * Adapts one target object to both Function0 and Function1, with the behaviour chosen by kind. The
 * no-argument invoke passes an empty string to the target function. The one-argument invoke does
 * one of three things: it forwards a Boolean, resumes a cancellable continuation with Unit, or,
 * for any other kind, reads a wrapped key event and may run the target Action.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class CallbackAdapter implements Function1, Function0 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** Kind 12 as a click: the time zone picker's Automatic row hands "" (the device's zone) to its onSelect. */
    @Override // Function0
    public final Object invoke() {
        ((Function1) this.target).invoke("");
        return Unit.INSTANCE;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Every kind other than 0 and 1 takes the key-event branch, so there the argument must be
        // a KeyWrapper and the target an Action.
        switch (i) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                ((Function1) target).invoke(Boolean.valueOf(value));
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                ((CancellableContinuation) target).resumeWith(unit);
                return unit;
            default:
                KeyEvent keyEvent = ((KeyWrapper) obj).nativeEvent;
                keyEvent.getClass();
                // Returns true only when the key matches ESCAPE and eventType gives 2. Any other
                // event returns false and the action does not run.
                if (KeyCode.sameKey(KeyUtils.keyOf(keyEvent.getKeyCode()), KeyCode.ESCAPE) && KeyUtils.eventType(keyEvent) == 2) {
                    ((Action) target).invoke();
                    return true;
                }
                return false;
        }
    }
}
