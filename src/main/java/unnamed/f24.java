/*
 * Holds one d24 implementation per set of window insets, chosen by SDK level, and compares and
 * hashes through that implementation. The static b is chosen the same way when the class loads:
 * c24.q from SDK 30 on and d24.b below it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class f24 {
    public static f24 b;
    public final d24 a;

    static {
        f24 consumed;

        if (Build.VERSION.SDK_INT >= 30) {
            consumed = c24.q;
        } else {
            consumed = d24.b;
        }
        b = consumed;
    }

    public f24() {
        this.a = new d24(this);
    }

    public f24(WindowInsets insets) {
        d24 impl;

        int sdkInt = Build.VERSION.SDK_INT;
        // For example SDK 29 gets b24 and SDK 27 gets z14; each implementation receives this
        // instance and the insets.
        if (sdkInt >= 30) {
            impl = new c24(this, insets);
        } else if (sdkInt >= 29) {
            impl = new b24(this, insets);
        } else if (sdkInt >= 28) {
            impl = new a24(this, insets);
        } else {
            impl = new z14(this, insets);
        }

        this.a = impl;
    }

    public static f24 b(WindowInsets insets, View view) {
        // Objects.requireNonNull throws on null insets; a null or detached view skips q and d, so
        // the result then carries only the insets.
        f24 compat = new f24(Objects.requireNonNull(insets));

        if (view != null && view.isAttachedToWindow()) {
            int value = nz3.a;
            f24 rootInsets = jz3.a(view);
            d24 impl = compat.a;
            impl.q(rootInsets);
            impl.d(view.getRootView());
        }

        return compat;
    }

    public final WindowInsets a() {
        d24 impl = this.a;
        // Returns null unless the implementation is a y14.
        if (impl instanceof y14) {
            return ((y14) impl).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof f24)) {
            return false;
        }
        f24 compat = (f24) that;
        return Objects.equals(a, compat.a);
    }

    @Override
    public final int hashCode() {
        d24 impl = this.a;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
