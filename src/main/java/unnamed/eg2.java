package unnamed;

import android.view.View;

/** Node updater and view-tree helpers under an obfuscated name. */
public abstract class eg2 {
    /** Updater.set: applies value to the current node when it is new or the value changed. */
    public static void w(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    /** The saved-state registry owner set on view or a parent (ViewTreeSavedStateRegistryOwner.get). */
    public static Object l(View view) {
        return ViewTreeOwners.savedStateRegistryOwner(view);
    }
}
