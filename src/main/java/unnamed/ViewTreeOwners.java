package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * The owners an activity puts on its decor view as tags (lifecycle, view-model store, saved-state
 * registry), looked up from a view through its parents, as androidx's ViewTree*Owner.get do.
 */
public final class ViewTreeOwners {
    public static final int LIFECYCLE_OWNER_TAG = 2131165277;
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131165279;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131165280;

    private ViewTreeOwners() {
    }

    static Object find(View view, int tag) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Object lifecycleOwner(View view) {
        return find(view, LIFECYCLE_OWNER_TAG);
    }

    public static Object savedStateRegistryOwner(View view) {
        return find(view, SAVED_STATE_REGISTRY_OWNER_TAG);
    }

    public static Object viewModelStoreOwner(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }
}
