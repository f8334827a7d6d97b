/*
 * Drives MainActivity's Me tab under Robolectric, using the launch, tap, find and destroyStarted
 * helpers shared from MainActivityTest. The first test changes system state through Robolectric
 * shadows. It turns notifications off, then turns them on again with battery optimizations
 * ignored. After each change it checks which missing background permission the tab names and which
 * settings screen Allow opens. The second test stores two switched-on accounts and checks the
 * switcher that picks the outgoing line. Switching the picked line off on the Providers tab hands
 * the choice back to the other one. After every test, destroyStarted tears down the screens that
 * were started.
 */
package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.destroyStarted;
import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.launch;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab: this phone, the line calls go out from, its background permissions (the first one missing, and Allow opening its settings) and the helpdesk panel. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    @org.junit.After
    public void destroyScreens() {
        destroyStarted();
    }

    @Test
    public void theFirstMissingBackgroundPermissionIsNamedAndAllowOpensItsScreen() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Notifications are turned off before launch, so the missing permission is already there
        // on the first start.
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ActivityController<MainActivity> controller = launch();
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        View screen = controller.get().findViewById(android.R.id.content);
        // On the first start too, not only once the app comes back.
        tap(screen, "Me");
        assertNotNull(find(screen, "Calls may not reach this phone in the background"));
        assertNotNull(find(screen, "Notifications \u2014 let calls show on screen"));
        assertNotNull(find(screen, "Helpdesk: not signed in"));
        // Earlier starts are cleared, so the next getNextStartedActivity returns the intent that
        // Allow starts.
        shadow.clearNextStartedActivities();
        tap(screen, "Allow");
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        // Settings.EXTRA_APP_PACKAGE tells the notification settings screen which app to open.
        assertEquals(app.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The user comes back with notifications on and the app let run in the background; this
        // device has no screen for full-screen notifications, so Allow opens the app's details.
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        Shadows.shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Pausing and resuming acts like a return to the app, so the tab checks its permissions
        // again. Idling the main looper runs whatever that posted.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "Full-screen notifications \u2014 show calls over the lock screen"));
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "AppDetails";
        // The details intent gets a resolving activity, and checkActivities(true) makes
        // Robolectric throw when a started activity has no resolver. A passing tap therefore means
        // Allow started an intent that resolves.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, settings);
        Shadows.shadowOf(app).checkActivities(true);
        tap(screen, "Allow");
        opened = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals(details.getData(), opened.getData());
        controller.pause().stop().destroy();
    }

    @Test
    public void theLineCallsGoOutFromShowsAndTheSwitcherPicksAnother() {
        new unnamed.AccountStore(RuntimeEnvironment.getApplication().getFilesDir()).saveAccounts(new java.util.ArrayList<>(java.util.List.of(
                new ca.ls3.softphone.core.StoredAccount("Office", "127.0.0.1", 5060, "101", "s3cret", true, null, null),
                new ca.ls3.softphone.core.StoredAccount("Home", "127.0.0.1", 5060, "102", "s3cret", true, null, null))));
        View screen = launch().get().findViewById(android.R.id.content);
        tap(screen, "Me");
        // Before the switcher opens, only the current line shows, with its check mark.
        assertNull(find(screen, "Home"));
        // Tapping the checked line opens the switcher, which lists the other line.
        tap(screen, "\u2713 Office");
        tap(screen, "Home");
        assertNotNull(find(screen, "\u2713 Home"));
        // Once Home is picked, Office no longer shows under its bare name.
        assertNull(find(screen, "Office"));
        // Switched off on the Providers tab, it hands the calls over to the line still on.
        tap(screen, "Providers");
        // Three getParent calls climb from the row's label to the view that
        // MainActivityTest.toggle acts on.
        MainActivityTest.toggle((View) find(screen, "Home \u00b7 102").getParent().getParent().getParent());
        tap(screen, "Me");
        assertNotNull(find(screen, "\u2713 Office"));
    }
}
