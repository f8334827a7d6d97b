package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.z82;

/** The focus modifiers under their short name. */
public final class a {
    private a() {
    }

    /**
     * focusRequester: ties the modifier's node to a requester that can move the focus to it. The
     * stand-in's views take the focus as Android gives it, so the modifier stays as it is.
     */
    public static Modifier b(z82 modifier, Object focusRequester) {
        return (Modifier) modifier;
    }
}
