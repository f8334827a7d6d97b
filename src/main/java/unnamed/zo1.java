package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.CharsKt;

/**
 * Kotlin standard-library functions under their obfuscated names (R8 kept no readable
 * name), as the decompiled code calls them.
 */
public final class zo1 {
    private zo1() {
    }

    // The background permissions the phone needs to ring while the app is not on screen:
    // notifications, no battery optimisation, and full-screen notifications over the lock screen.

    public static boolean hasBackgroundPermissions(Context context) {
        return notificationsEnabled(context) && ignoresBatteryOptimizations(context) && canUseFullScreenIntent(context);
    }

    public static boolean notificationsEnabled(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager == null || manager.areNotificationsEnabled();
    }

    public static boolean ignoresBatteryOptimizations(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        return power == null || power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Always true before Android 14, where full-screen notifications need no grant. */
    public static boolean canUseFullScreenIntent(Context context) {
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager == null || manager.canUseFullScreenIntent();
    }

    public static void openNotificationSettings(Context context) {
        openSettings(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }

    public static void openBatterySettings(Context context) {
        // The list of apps and their battery optimisation; asking for one app directly needs a
        // permission the manifest does not hold.
        openSettings(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    public static void openFullScreenSettings(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            openSettings(context, new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                    Uri.parse("package:" + context.getPackageName())));
        }
    }

    /** Opens a settings screen; where the device has none for it, the app's own details screen. */
    private static void openSettings(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())));
        }
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    /** The collection's indices (Kotlin's indices): 0 to size - 1. */
    public static IntRange G(java.util.Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static boolean f(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** A new coroutine's context: scope's context with context added (newCoroutineContext). */
    public static CoroutineContext U(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static boolean M(char ch) {
        return Objects2.isWhitespace(ch);
    }

    public static List N(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static List O(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List P(Object item) {
        return Collections.singletonList(item);
    }

    public static ArrayList g(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static void j0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static ListBuilder v() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder j(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
