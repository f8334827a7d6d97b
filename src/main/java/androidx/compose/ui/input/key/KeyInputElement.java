package androidx.compose.ui.input.key;

import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.KeyEventWrapper;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/**
 * Key input: each key event that reaches the node's view, or a text field inside it, goes to
 * {@code onKeyEvent} as a KeyEventWrapper; a true answer consumes it, false lets the view handle it
 * (an EditText types it).
 */
public final class KeyInputElement extends ModifierElement {
    public final Function1 onKeyEvent;

    public KeyInputElement(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.onKeyEvent = onKeyEvent;
        view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(new KeyEventWrapper(event))));
    }

    @Override
    public String toString() {
        return "onKeyEvent";
    }
}
