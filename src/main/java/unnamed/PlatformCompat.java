/*
 * Static one-line wrappers around Android framework calls on icons, SDK extensions, accessibility
 * state text, display cutouts, windows and editor info, so callers reach each through a single
 * method.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class PlatformCompat {
    public static Icon adaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void checkExtensionVersion(int extension) {
        // The returned version is discarded; only the call itself takes place.
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence readStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void enableEdgeToEdge(Window window) {
        View decorView = window.getDecorView();
        // Masking with -257, which is every bit except 0x100, clears that one visibility flag and
        // keeps the rest.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -257);
        window.setDecorFitsSystemWindows(true);
    }

    public static void setDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence subText) {
        // 0 is passed as the sub text's start offset.
        info.setInitialSurroundingSubText(subText, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
        info.setStateDescription(description);
    }
}
