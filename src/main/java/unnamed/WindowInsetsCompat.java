/*
 * Wraps platform WindowInsets in an implementation object chosen by SDK level and kept in a, so
 * callers use one type on every Android version. The platform constructor picks the API 30, 29 or
 * 28 implementation, or a base one. The no-argument constructor uses InsetsCompatValues directly.
 * b builds an instance from platform insets and, for a view attached to a window, records the root
 * insets and root view on the implementation. toWindowInsets returns the platform object only when
 * the implementation is a PlatformInsetsImpl, and null otherwise. Equality and hashing both go
 * through a.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsCompatValues a;

    static {
        // Chosen once, when the class loads, from the SDK level of the running device.
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = InsetsCompatValues.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        this.a = new InsetsCompatValues(this);
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from the highest level down, so each device gets the newest
        // implementation its SDK allows. For example, SDK 29 gets InsetsImplApi29 and SDK 27 the
        // base one.
        if (sdk >= 30) {
            this.a = new InsetsImplApi30(this, windowInsets);
            return;
        }
        if (sdk >= 29) {
            this.a = new InsetsImplApi29(this, windowInsets);
        } else if (sdk >= 28) {
            this.a = new InsetsImplApi28(this, windowInsets);
        } else {
            this.a = new InsetsImplBase(this, windowInsets);
        }
    }

    public static WindowInsetsCompat b(WindowInsets windowInsets, View view) {
        // requireNonNull makes a null windowInsets fail with NullPointerException before any
        // wrapping.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // Root data is attached only while the view is in a window. A null or detached view gives
        // insets with no root insets or root view set.
        if (view != null && view.isAttachedToWindow()) {
            int state = ViewHelpers.state;
            WindowInsetsCompat rootInsets = ViewInsetsAccess.getRootInsets(view);
            InsetsCompatValues impl = windowInsetsCompat.a;
            impl.setRootInsets(rootInsets);
            impl.setRootView(view.getRootView());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsCompatValues insetsCompatValues = this.a;
        // Implementations that are not PlatformInsetsImpl have no platform object to return, so
        // null comes back.
        if (insetsCompatValues instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) insetsCompatValues).platformInsets;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal exactly when their implementation objects are equal.
        return Objects.equals(this.a, ((WindowInsetsCompat) obj).a);
    }

    public final int hashCode() {
        InsetsCompatValues insetsCompatValues = this.a;
        if (insetsCompatValues == null) {
            return 0;
        }
        return insetsCompatValues.hashCode();
    }
}
