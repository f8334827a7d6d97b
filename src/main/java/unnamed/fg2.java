package unnamed;

import android.view.View;

/** Compose runtime helpers under an obfuscated name. */
public abstract class fg2 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * The changed flags a restarted group passes on (updateChangedFlags): each parameter's
     * "same" or "different" bits become "static" or "uncertain", and the other bits stay.
     */
    public static int w(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The view-model store owner set on view or a parent (ViewTreeViewModelStoreOwner.get). */
    public static Object j(View view) {
        return ViewTreeOwners.viewModelStoreOwner(view);
    }
}
