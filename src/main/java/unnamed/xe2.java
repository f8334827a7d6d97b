package unnamed;

import android.view.View;

/** Small helpers under an obfuscated name: the cached Filled.Place icon, coerceIn, and the view-tree lifecycle owner. */
public abstract class xe2 {
    /** The Filled.Place icon, built on first use and kept. */
    public static kl1 a;

    /** value limited to min..max (coerceIn); min above max throws, as Kotlin's does. */
    public static int k(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The lifecycle owner set on view or a parent (ViewTreeLifecycleOwner.get). */
    public static Object u(View view) {
        return ViewTreeOwners.lifecycleOwner(view);
    }
}
