/*
 * Attaches a composition holding content to an Android ViewGroup, reusing the child view and
 * composition from an earlier call when they exist. A one-time global setup runs first. Then the
 * child is found or created, its composition is taken from a view tag or created, the content is
 * set, and the child's coroutine context is aligned with parent.h().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewGroup;

public abstract class e34 {
    /**
     * The value -2 is WRAP_CONTENT on both axes and is used for the added child.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static final a34 a(r owner, sj0 parent, ei0 content) {
        // Starts the global snapshot observer only once.
        boolean firstStart = hf1.a.compareAndSet(false, true);
        a34 composition = null;
        if (firstStart) {
            l20 channel = pn1.m(1, 6, null);
            d44.E(uu.b((CoroutineContext) bc.r.getValue()), null, new r5(channel, null, 29), 3);
            b5 observer = new b5(17, channel);
            synchronized (dd3.b) {
                dd3.h = jf0.W0(dd3.h, observer);
            }
            dd3.c();
        }
        i7 composeView;
        // If the first child is not an i7, the existing children stay and a new i7 view is added
        // beside them.
        if (owner.getChildCount() > 0) {
            View childAt = owner.getChildAt(0);
            if (childAt instanceof i7) {
                composeView = (i7) childAt;
            } else {
                composeView = null;
            }
        } else {
            owner.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new i7(owner.getContext(), parent.h());
            owner.addView(composeView.getView(), e34.a);
        }
        we applier = new we(composeView.getRoot());
        vj0 original = new vj0(parent, applier);
        Object tag = composeView.getView().getTag(2131165283);
        // The composition lives in a view tag, so a later call for the same owner reuses it and
        // only replaces its content.
        if (tag instanceof a34) {
            composition = (a34) tag;
        }
        if (composition == null) {
            composition = new a34(composeView, original);
            composeView.getView().setTag(2131165283, composition);
        }
        composition.b(content);
        if (!zo1.f(composeView.getCoroutineContext(), parent.h())) {
            composeView.setCoroutineContext(parent.h());
        }
        return composition;
    }
}
