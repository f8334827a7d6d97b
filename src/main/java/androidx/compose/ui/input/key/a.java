package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.z82;

/** The key input modifiers under their short name. */
public final class a {
    private a() {
    }

    /** onKeyEvent: the modifier with a KeyInputElement after it. */
    public static Modifier b(z82 modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent));
    }
}
