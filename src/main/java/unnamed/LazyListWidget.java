/*
 * A widget whose view comes from the policy and whose bind passes the item keys, the orientation
 * and the bound view to the list state, so the state can report layout info and whether it can
 * scroll forward.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;

/** A lazy list's column or row with a {@link LazyListLayoutState}: the state learns its items and its view. */
public final class LazyListWidget extends Widget {
    public final ContainerPolicy policy;
    public final LazyListLayoutState state;
    public final List keys;

    public LazyListWidget(ContainerPolicy policy, LazyListLayoutState state, List keys) {
        this.policy = policy;
        this.state = state;
        this.keys = keys;
    }

    @Override
    public View createView(Context context) {
        return policy.createView(context);
    }

    @Override
    public void bind(View view) {
        // Only a COLUMN policy counts as vertical; any other kind makes the state measure offsets
        // and sizes along x.
        state.update(keys, policy.kind == ContainerPolicy.COLUMN, view);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyListWidget && ((LazyListWidget) o).policy.equals(policy) && ((LazyListWidget) o).state == state
                && ((LazyListWidget) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return policy.hashCode() * 31 + keys.hashCode();
    }
}
