/*
 * Keeps weakly held views and a shared static pool list. findTrackedView visits a view and then
 * its children, from last to first and depth first, but only through views present in
 * trackedViews.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTracker {
    public static final ArrayList pool = new ArrayList<>();
    public WeakHashMap trackedViews;
    public SparseArray rootRef;
    public WeakReference viewRef;

    public final View findTrackedView(final View view) {
        // With no map, or with a view missing from it, the search of that branch stops, so the
        // children of an untracked view are never visited.
        if (this.trackedViews == null) {
            return null;
        }
        if (!this.trackedViews.containsKey(view)) {
            return null;
        }
        final Object r = view;
        if (r instanceof ViewGroup) {
            for (int i = ((ViewGroup) r).getChildCount() - 1; i >= 0; --i) {
                final View trackedView = this.findTrackedView(((ViewGroup) r).getChildAt(i));
                if (trackedView != null) {
                    return trackedView;
                }
            }
        }
        // After the children, the list stored in the view's tag under this id is checked, and a
        // non-empty list leads to Errors.fail().
        final ArrayList list = (ArrayList) view.getTag(2131165271);
        if (list != null) {
            final int last = list.size() - 1;
            if (last >= 0) {
                Errors.fail();
            }
        }
        return null;
    }
}
