/*
 * Holds one shared empty pointer-event value and a helper that chains a keyed suspending
 * pointer-input handler onto a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public abstract class SuspendPointerInputModifiers {
    public static final PointerEventInfo emptyPointerInputModifier = new PointerEventInfo(EmptyList.INSTANCE, null);

    public static final Modifier3 suspendPointerInput(Modifier3 modifier3, Object key, Function2 pointerInputHandler) {
        return modifier3.then(new SuspendPointerInputElement(key, null, pointerInputHandler, 6));
    }
}
