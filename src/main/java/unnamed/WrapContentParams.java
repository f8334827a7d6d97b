/*
 * Shares one ViewGroup.LayoutParams with both dimensions set to WRAP_CONTENT (-2).
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentParams {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
