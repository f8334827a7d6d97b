package unnamed;

import android.view.View;

/**
 * Stateless helper whose release calls BlendModes2.disableForceDark on the given view.
 */
public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void release(View view) {
        BlendModes2.disableForceDark(view);
    }
}
