package unnamed;

import android.view.ViewGroup;

/** The layout params an activity's compose content view is set with: wrap content both ways. */
public abstract class th0 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
