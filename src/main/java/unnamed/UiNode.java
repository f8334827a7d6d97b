package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.foundation.ScrollingLayoutElement;
import java.util.ArrayList;
import java.util.List;

/**
 * A node the composer emits: it stands on an Android view, and a node that holds children keeps
 * their views as the children of its ViewGroup, in the order of the composition. The composer's
 * applier only calls insertAt, removeAt and move; the UI half decides which view a node shows
 * (createView, or setView when a measure policy or modifier changes it).
 */
public class UiNode extends LayoutNode {
    public static final UiNode companion = new UiNode();
    public static final UiNode Companion = companion;

    public final ArrayList<UiNode> children = new ArrayList<>();
    /** What the code set on the node: its modifier, measure policy, locals and key hash. */
    public Object modifier;
    public Object measurePolicy;
    public CompositionLocalValues locals;
    public int compositeKeyHash;
    public Object density;
    public UiNode parent;
    protected Context context;
    protected View view;

    public UiNode() {
    }

    /** A node standing on an existing view (the root of a composition is its host view). */
    public UiNode(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    /**
     * A measure policy that says which view its node stands on (a row a horizontal LinearLayout,
     * a box a FrameLayout...) implements this.
     */
    public interface ViewFactory {
        View createView(Context context);
    }

    /** A modifier that does something to its node's view (padding, click listener...) implements this. */
    public interface ViewDecorator {
        void applyTo(UiNode node, View view);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof ViewFactory && context != null) {
            setView(scrolling(((ViewFactory) policy).createView(context), modifier));
            applyModifier();
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (view != null && context != null && measurePolicy instanceof ViewFactory) {
            View fresh = createView(context);
            if ((fresh instanceof ScrollView) != (view instanceof ScrollView)) {
                setView(fresh);
            }
        }
        applyModifier();
    }

    public void setCompositionLocalMap(CompositionLocalValues locals) {
        this.locals = locals;
    }

    protected void applyModifier() {
        View v = getView();
        if (modifier instanceof ViewDecorator && v != null) {
            ((ViewDecorator) modifier).applyTo(this, v);
        }
    }

    public Context getContext() {
        return context;
    }

    /** The view this node stands on, made on first use once the node knows its context. */
    public View getView() {
        if (view == null && context != null) {
            view = createView(context);
        }
        return view;
    }

    /** Makes the view of a node that has none yet; a plain FrameLayout unless the UI half says otherwise. */
    protected View createView(Context context) {
        if (measurePolicy instanceof ViewFactory) {
            return scrolling(((ViewFactory) measurePolicy).createView(context), modifier);
        }
        return new FrameLayout(context);
    }

    /**
     * The view of a column whose modifier scrolls it vertically (verticalScroll): a ScrollView
     * holding the column, which scrolls it as a user drags. Any other view is itself.
     */
    static View scrolling(View view, Object modifier) {
        if (!(view instanceof LinearLayout) || ((LinearLayout) view).getOrientation() != LinearLayout.VERTICAL || !(modifier instanceof Modifier)
                || ((Modifier) modifier).c(e -> !(e instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) e).vertical))) {
            return view;
        }
        ScrollView scroll = new ScrollView(view.getContext());
        scroll.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return scroll;
    }

    /** The ViewGroup the children's views go in: the node's view, or the column its ScrollView holds. */
    ViewGroup holder() {
        View v = getView();
        return v instanceof ScrollView ? (ViewGroup) ((ScrollView) v).getChildAt(0) : v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    /** Replaces this node's view, in place in its parent's ViewGroup, and moves the child views over. */
    public void setView(View newView) {
        View old = view;
        view = newView;
        if (old != null && old != newView && parent != null && parent.holder() != null) {
            ViewGroup pg = parent.holder();
            int index = pg.indexOfChild(old);
            if (index >= 0) {
                pg.removeViewAt(index);
                detach(newView);
                pg.addView(newView, index);
            }
        }
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeAllViews();
        }
        syncViews();
    }

    /** Gives this node and its children the context of the tree they joined, making their views. */
    protected void attachTo(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx;
            for (UiNode c : children) {
                c.attachTo(ctx);
            }
            applyModifier();
            syncViews();
        }
    }

    public void insertAt(int index, UiNode child) {
        children.add(index, child);
        child.parent = this;
        child.attachTo(context);
        syncViews();
        onChildrenChanged();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode child = children.remove(index);
            child.parent = null;
            View v = child.view;
            ViewGroup group = holder();
            if (v != null && group != null && v.getParent() == group) {
                group.removeView(v);
            }
        }
        onChildrenChanged();
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
        syncViews();
        onChildrenChanged();
    }

    /** Puts the children's views into this node's ViewGroup in the children's order. */
    public void syncViews() {
        ViewGroup group = holder();
        if (group == null) {
            return;
        }
        int i = 0;
        for (UiNode c : children) {
            View cv = c.getView();
            if (cv == null) {
                continue;
            }
            if (i < group.getChildCount() && group.getChildAt(i) == cv) {
                i++;
                continue;
            }
            detach(cv);
            group.addView(cv, i++);
        }
        while (group.getChildCount() > i) {
            group.removeViewAt(i);
        }
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /** Called after the children changed; the UI half may re-lay out. */
    protected void onChildrenChanged() {
    }
}
