/*
 * Builds a magnifier modifier only on Android API level 28 or later and falls back to the shared
 * no-op modifier on older devices.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierSupport {
    public static final AccessibilityKey positionInRootKey = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        // API 28 is the level where the platform Magnifier class first appears.
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(Function1 function, Function1 otherFunction, RippleHost rippleHost) {
        return isSupported() ? new MagnifierElement(function, otherFunction, rippleHost) : NoOpModifier.INSTANCE;
    }
}
