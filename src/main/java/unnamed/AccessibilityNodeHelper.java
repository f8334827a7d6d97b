/*
 * Static pass-throughs that read a parcelable extra from a Bundle, and the unique id and
 * text-selectable flag of an accessibility node.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeHelper {
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableExtra.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean getSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }
}
