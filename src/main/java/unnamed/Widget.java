package unnamed;

import android.content.Context;
import android.view.View;

/**
 * What a leaf node shows (a text, a field, a switch, an icon...): the view it stands on, and how
 * the latest values of a recomposition are put on that view. A new widget of the same class is
 * bound to the node's existing view, so a text field keeps its focus while its text changes.
 */
public abstract class Widget {

    public abstract View createView(Context context);

    /** Puts this widget's values on a view it made. */
    public abstract void bind(View view);
}
