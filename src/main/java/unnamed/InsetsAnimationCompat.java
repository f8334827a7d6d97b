/*
 * Gives one way to create insets animations and attach their callbacks on all Android versions. On
 * API 30 and above, the platform WindowInsetsAnimation is wrapped. Below it, InsetsUtils stands
 * in, and the callback is reached through an apply-insets listener kept in a view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(final int n, final Interpolator interpolator, final long n2) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(Api30Impl.createAnimation(n, interpolator, n2));
            return;
        }
        // Below API 30 only the interpolator and duration are kept; the type n is not passed on.
        this.impl = new InsetsUtils(interpolator, n2);
    }

    public static void setInsetsAnimationCallback(final View view, final InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears the platform callback.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformInsetsCallback(callback) : null);
            return;
        }
        final PathInterpolator interpolator = InsetsUtils.DEFAULT_INTERPOLATOR;
        // When a tag is stored under this id, the view's apply-insets listener is left as it is,
        // and only the tag holding the callback listener changes.
        final Object tag = view.getTag(2131165264);
        if (callback == null) {
            // Removing a callback always clears the stored listener. The view's apply-insets
            // listener is only cleared when the other tag is absent.
            view.setTag(2131165272, (Object) null);
            if (tag != null) {
                return;
            }
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) null);
        }
        else {
            final InsetsAnimationListener onApplyWindowInsetsListener = new InsetsAnimationListener(view, callback);
            view.setTag(2131165272, (Object) onApplyWindowInsetsListener);
            if (tag != null) {
                return;
            }
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) onApplyWindowInsetsListener);
        }
    }
}
