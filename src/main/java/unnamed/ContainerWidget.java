package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A node with children standing on the view of a column, row or box policy. */
public final class ContainerWidget extends Widget {
    public final ContainerPolicy policy;

    public ContainerWidget(ContainerPolicy policy) {
        this.policy = policy;
    }

    @Override
    public View createView(Context context) {
        return policy.createView(context);
    }

    @Override
    public void bind(View view) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContainerWidget && ((ContainerWidget) o).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
