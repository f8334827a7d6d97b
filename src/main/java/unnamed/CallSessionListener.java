/*
 * A Function1 that serves several callbacks on one y63. The kind given at construction picks a
 * branch of invoke, which casts the input to that branch's type and updates the manager's
 * selection, handle, pointer, focus or key state. Branches 1–3 check a long against manager.bounds
 * before acting. Every branch returns Unit except 0, which returns a new ContextEffect, and 7,
 * which returns whether the key was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallSessionListener extends Lambda implements Function1 {
    public final int kind;
    public final y63 manager;

    public CallSessionListener(y63 manager, int kind) {
        super(1);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object input) {
        boolean z;
        dh2 offset;
        int kind = this.kind;
        y63 manager = this.manager;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Scope2 scope2 = (Scope2) input;
                // The input is only cast, never used, and a new ContextEffect is built on each
                // call.
                return new ContextEffect(12, manager);
            case 1:
                long packedValue = ((Number) input).longValue();
                // updateSelection runs before notifyChanged, in the same order as branch 4. A
                // value outside bounds changes nothing.
                if (manager.bounds.get().contains(packedValue)) {
                    manager.updateSelection();
                    manager.notifyChanged();
                }
                return unit;
            case 2:
                long clearedValue = ((Number) input).longValue();
                if (manager.bounds.get().contains(clearedValue)) {
                    manager.clearSelection();
                    manager.setSelection(null);
                }
                return unit;
            case 3:
                long removedValue = ((Number) input).longValue();
                c63 selection = manager.getSelection();
                if (selection != null) {
                    // A handle state is cleared when the long equals the c field of the start (a)
                    // or end (b) anchor, and one call can clear both.
                    b63 start = selection.a;
                    if (start != null && removedValue == start.c) {
                        manager.startHandleState.setValue(null);
                    }
                }
                c63 currentSelection = manager.getSelection();
                if (currentSelection != null) {
                    b63 end = currentSelection.b;
                    if (end != null && removedValue == end.c) {
                        manager.endHandleState.setValue(null);
                    }
                }
                if (manager.bounds.get().contains(removedValue)) {
                    manager.notifyChanged();
                }
                return unit;
            case 4:
                PointerEventData pointerEventData = (PointerEventData) input;
                // pointerData is stored on every call. dragOffset and the selection change only
                // while the manager is active with a selection, and only when the offset differs,
                // so repeated null pointers after the first do nothing.
                manager.pointerData = pointerEventData;
                if (manager.isActive() && manager.getSelection() != null) {
                    if (pointerEventData != null) {
                        offset = new dh2(pointerEventData.getPosition(0L));
                    } else {
                        offset = null;
                    }
                    if (!Objects2.equal(manager.dragOffset, offset)) {
                        manager.dragOffset = offset;
                        manager.updateSelection();
                        manager.notifyChanged();
                    }
                }
                return unit;
            case 5:
                kb1 focusState = (kb1) input;
                // Losing focus while active clears the selection before focused is updated.
                // Gaining focus only sets the flag.
                if (!focusState.a() && manager.isActive()) {
                    manager.clearSelection();
                }
                boolean isFocused = focusState.a();
                manager.focused.setValue(Boolean.valueOf(isFocused));
                return unit;
            case 6:
                Boolean bool = (Boolean) input;
                manager.onFocusRequest(bool);
                return unit;
            case 7:
                KeyEvent keyEvent = ((KeyEventWrapper) input).event;
                // Only mapped key code 17 is consumed, and the returned Boolean tells the caller
                // whether it was.
                if (ComposableLambdaFactory.keyMapper.getKeyCode(keyEvent) == 17) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    manager.consumeKey();
                }
                return Boolean.valueOf(z);
            // Any kind outside 0–7, negatives included, lands here and stores the input as the
            // selection.
            default:
                manager.setSelection((c63) input);
                return unit;
        }
    }
}
