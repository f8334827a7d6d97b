/*
 * Walks a view tree depth-first, looking for views that carry a tag list, and searches only views
 * registered in pendingViews.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagFinder {
    public static final ArrayList pending = new ArrayList();
    public SparseArray viewTags;
    public WeakHashMap pendingViews;
    public WeakReference rootRef;

    public final View findTaggedView(View view) {
        WeakHashMap pendingViews2 = this.pendingViews;
        // A null map, or a view not in it, ends the search at that view without visiting its
        // children.
        if (pendingViews2 == null || !pendingViews2.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are tried from last to first, and the first non-null result from any
            // subtree is returned before the view's own tag is checked.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View viewFindTaggedView = findTaggedView(viewGroup.getChildAt(i));
                if (viewFindTaggedView != null) {
                    return viewFindTaggedView;
                }
            }
        }

        // Only the last entry of the view's tag list is examined, after a null check, and an empty
        // list is passed over.
        ArrayList tags = (ArrayList) view.getTag(2131165271);
        if (tags != null) {
            int last = tags.size() - 1;
            if (last >= 0) {
                tags.get(last).getClass();
                Errors.fail();
            }
        }
        return null;
    }
}
