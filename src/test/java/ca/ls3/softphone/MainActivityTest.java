/*
 * Robolectric tests that start MainActivity as Android would and drive it through its views by
 * text or content description, tapping the nearest clickable ancestor and sending synthetic finger
 * swipes. Every controller made by launch is kept in a static list and closed in the @After
 * method, so that no screen keeps polling or ringing into the next test. Tests that need a real
 * SIP line run a SippPbx scenario, store accounts in the app's files directory and create
 * SipService through startWithLine, then poll with await, which idles the main looper between
 * checks. Team board and portal tests start a PortalServer and point a stored account at it. Tests
 * share state through the files directory stores and static fields such as SipService.engine,
 * SupportChat.dialNumber, SupportChatHub.client and NetAlarmService.activeAlarmKey.
 */
package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.StoredAccount;

import unnamed.CallPeer;
import unnamed.CallSession;
import unnamed.ChatConnection;
import unnamed.LiveState;
import unnamed.PresenceConnection;
import unnamed.SupportChat;
import unnamed.SupportChatHub;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app started as Android starts it (the manifest's SoftphoneApp and MainActivity), its tabs switched by tapping them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The view whose text or content description is text. */
    static View find(View view, String text) {
        // Java's && binds tighter than ||, so a view matches when it is a TextView with exactly
        // this text, or when its content description equals the text; String.valueOf turns a
        // missing description into the string "null". The view is checked before its children, so
        // the search is depth-first pre-order: a row whose description is "X" is returned ahead of
        // a child TextView reading "X".
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched in index order, and the first match ends the search, so
                // when several views show the same text the earliest one in layout order wins.
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under the view matches; tap and the other helpers that dereference the
        // result without a check then throw a NullPointerException.
        return null;
    }

    /** Whether the view showing text takes taps (itself or a view around it). */
    static boolean tappable(View root, String text) {
        // Starts at the matched view and climbs through its parents while each parent is itself a
        // View; the root's parent is not a View, which ends the loop. A label that is not shown
        // makes find return null, the instanceof test is false and the result is false instead of
        // an exception, which is why await conditions use this helper.
        for (View view = find(root, text); view instanceof View; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.hasOnClickListeners()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the label as a user would: the label's own view often has no click listener, so the
     * nearest ancestor that has one is clicked. There is no null check, so an absent label throws
     * NullPointerException, and a label with no clickable ancestor ends in a ClassCastException at
     * the root.
     */
    static void tap(View root, String label) {
        View view = find(root, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted to the main looper, so the assertion after a tap sees the
        // updated screen.
        ShadowLooper.idleMainLooper();
    }

    /** Swipes the screen up as a finger does until the view labelled label is wholly in the window, then taps it there. */
    static void swipeToAndTouch(Activity activity, String label) {
        // The label is looked up in the activity's decor view, so only views in the activity's own
        // window can be reached this way, not those of a dialog.
        swipeToAndTouch(activity, find(activity.getWindow().getDecorView(), label));
    }

    /** Swipes the screen up as a finger does until the view is wholly in the window, then taps it there. */
    static void swipeToAndTouch(Activity activity, View view) {
        // The decor view's height is the window height; a view whose bottom edge lies below it is
        // taken as not wholly shown.
        View window = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // At most ten swipes; the for's update re-reads the view's window position after each
        // swipe, so the test sees where the scroll put it. If the view is still below the window
        // after ten swipes the tap below is sent at its off-window position anyway.
        for (int i = 0; i < 10 && at[1] + view.getHeight() > window.getHeight(); i++, view.getLocationInWindow(at)) {
            // Each swipe runs from three quarters to one quarter of the window height at the
            // view's horizontal centre; with a window 1000 px high it drags from y 750 to y 250,
            // moving the content up by up to 500 px.
            touch(activity, at[0] + view.getWidth() / 2f, window.getHeight() * 3 / 4f, window.getHeight() / 4f);
        }
        // From and to are the same point, so this is a plain tap at the view's centre with no
        // movement.
        touch(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger put down at (x, from), drawn to (x, to) and lifted there once still: touch events to the activity's window. */
    static void touch(Activity activity, float x, float from, float to) {
        // One down time is shared by every event of the gesture; only the event times advance, the
        // looper's clock is not moved here.
        long t = android.os.SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves spaced 20 ms apart, each a tenth of the way; from 750 to 250 the moves
            // land on 700, 650 and so on down to 250 at 200 ms.
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // A last move at the end point 300 ms after the previous one, so the finger has stopped
        // before it lifts and the scroll settles instead of flinging on.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, to, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, to, 0));
        // Lets the scroll or click that the gesture triggered run before the caller checks the
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /** The screens the test started: each is destroyed after it, so that none polls or rings on into the next test. */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** MainActivity started as the launcher starts it. */
    static ActivityController<MainActivity> launch() {
        // A null intent leaves Robolectric to build the launch intent for MainActivity itself.
        return launch(null);
    }

    /** MainActivity started with the intent, as Android starts it; destroyed after the test (destroyStarted). */
    static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        // Recorded before setup() so the controller is closed after the test even when something
        // later in the test fails.
        started.add(controller);
        // setup() runs the activity through create, start, resume and making it visible, as a real
        // launch does.
        return controller.setup();
    }

    /** Destroys the screens the test started and left (the test classes' @After). */
    static void destroyStarted() {
        for (ActivityController<MainActivity> controller : started) {
            // Moves each screen through the rest of its lifecycle, so its pollers and players
            // stop; tests that already destroyed their screen are in the list as well.
            controller.close();
        }
        // The list is static and shared by all tests of the class, so it is emptied for the next
        // test.
        started.clear();
    }

    @After
    public void destroyScreens() {
        // Runs after every test of this class, passed or failed.
        destroyStarted();
    }

    @Test
    public void startsOnTheInboxAndTheTabsSwitchWhatTheScreenShows() {
        // The application object comes from the manifest, so this checks that Robolectric built
        // SoftphoneApp rather than a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SoftphoneApp);
        ActivityController<MainActivity> controller = launch();
        // Searching under the content frame keeps every lookup in this test to the activity's own
        // views.
        View screen = controller.get().findViewById(android.R.id.content);
        // The tab currently shown carries its name in brackets, which is how this and the later
        // checks tell which tab is on screen.
        assertNotNull(find(screen, "[Inbox]"));
        // The calls list's own empty box (CallsContent) under the first tab.
        assertNotNull(find(screen, "No calls on this phone yet"));

        // After the switch the Providers content is shown and the calls list's empty box is gone,
        // so tabs replace one another instead of stacking.
        tap(screen, "Providers");
        assertNotNull(find(screen, "Add extension"));
        assertNull(find(screen, "No calls on this phone yet"));

        tap(screen, "Settings");
        // The quit entry only shows on the Settings tab.
        assertNotNull(find(screen, "Quit Communications Bridge"));
        // Settings toggles: a second tap goes back to the first tab.
        tap(screen, "[Settings]");
        assertNotNull(find(screen, "[Inbox]"));

        // A notification's intent that asks for the calendar opens its tab.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("open_calendar", true));
        // newIntent calls onNewIntent; idling lets the tab switch that the intent asks for be
        // drawn before the check.
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "[Calendar]"));
        // Its tab shows the calendar screen: the agenda, and the user's own and shared calendars.
        assertNotNull(find(screen, "[Agenda]"));
        assertNotNull(find(screen, "Shared with me"));

        // A tapped chat notification opens the chat on the first tab; the other tabs stay reachable.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("ls3.chat.conversation", "conv-7")
                .putExtra("ls3.chat.extension", "204"));
        ShadowLooper.idleMainLooper();
        // The chat's title joins the conversation id and the extension in parentheses, both from
        // the intent's extras.
        assertNotNull(find(screen, "Chat conv-7 (204)"));
        tap(screen, "Close");
        assertNull(find(screen, "Chat conv-7 (204)"));
        // The chat closed, tapping Providers still switches tabs, so the chat left no state that
        // blocks navigation.
        tap(screen, "Providers");
        assertNotNull(find(screen, "[Providers]"));
        // The same chat's notification tapped again shows it again.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("ls3.chat.conversation", "conv-7")
                .putExtra("ls3.chat.extension", "204"));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "Chat conv-7 (204)"));
        // Ends this screen inside the test; destroyScreens then closes it again with the others.
        controller.pause().stop().destroy();
    }

    @Test
    public void aCallTheSipServiceLoggedMeanwhileIsInTheRecentCallsWhenTheAppComesBackOrWhileItShows() {
        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        // The screen is paused before the entry is written, so the entry can only appear by being
        // picked up when the screen comes back.
        controller.pause();
        // The SIP engine logs each ended call in the history store of the app's files.
        new unnamed.CallLogStore(controller.get().getFilesDir())
                .add(new ca.ls3.softphone.core.CallLogEntry(1_700_000_000_000L, "in", "Jane Doe", "5551234", false, 0, null, null, null, null, null));
        controller.resume();
        ShadowLooper.idleMainLooper();
        // DateFormat style 3 is SHORT for both date and time; a row reads direction, short date
        // and time, and missed, joined by middle dots. An incoming entry whose flag is false and
        // whose seconds are zero shows as missed.
        assertNotNull(find(screen, "in \u00b7 " + java.text.DateFormat.getDateTimeInstance(3, 3).format(new java.util.Date(1_700_000_000_000L)) + " \u00b7 missed"));
        // Picked, the entry shows its number.
        assertNull(find(screen, "5551234"));
        // Tapping the name expands the row; the number only shows once the row is picked.
        tap(screen, "Jane Doe");
        assertNotNull(find(screen, "5551234"));
        assertNull(find(screen, "No calls on this phone yet"));
        // One logged while the screen shows is listed within 2 s.
        new unnamed.CallLogStore(controller.get().getFilesDir())
                .add(new ca.ls3.softphone.core.CallLogEntry(1_700_000_100_000L, "out", "", "5550100", true, 42, null, null, null, null, null));
        // Idles the main looper over two seconds of looper time, so delayed work such as a refresh
        // poll inside that span runs.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // An answered outgoing call of 42 seconds shows its duration as minutes and seconds, 0:42,
        // where an incoming unanswered call shows missed.
        assertNotNull(find(screen, "out \u00b7 " + java.text.DateFormat.getDateTimeInstance(3, 3).format(new java.util.Date(1_700_000_100_000L)) + " \u00b7 0:42"));
        // A call placed that nobody answered is no missed call.
        new unnamed.CallLogStore(controller.get().getFilesDir())
                .add(new ca.ls3.softphone.core.CallLogEntry(1_700_000_200_000L, "out", "", "5550101", false, 0, null, null, null, null, null));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // The same unanswered state on an outgoing call shows 0:00 instead of missed, so only
        // incoming calls count as missed.
        assertNotNull(find(screen, "out \u00b7 " + java.text.DateFormat.getDateTimeInstance(3, 3).format(new java.util.Date(1_700_000_200_000L)) + " \u00b7 0:00"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anUpdateInTheUpdatesFolderIsHandedToTheInstallerThroughTheFileProvider() throws Exception {
        MainActivity activity = launch().get();
        // The shadow package manager is told that the app may request package installs, the case
        // in which the test expects the installer intent.
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        File apk = new File(new File(activity.getCacheDir(), "updates"), "softphone-2.apk");
        // The file holds a single byte; only its path and name matter to the intent built from it.
        java.nio.file.Files.write(apk.toPath(), new byte[] {1});

        MainActivity.installUpdateFrom(activity, apk.getAbsolutePath());
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The file in the cache's updates folder becomes a content URI under the updates
        // authority, with the folder and file name as its path.
        assertEquals("content://ca.ls3.softphone.updates/updates/softphone-2.apk", install.getData().toString());
        // The bit must be set on the intent for the installer to be allowed to read the content
        // URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void thePickedRingtoneComesBackToWhoAskedOnce() {
        MainActivity activity = launch().get();
        List<Object> picked = new ArrayList<>();
        // The Kotlin callback is passed as a raw Function2 taking the URI and the title; only the
        // URI is recorded.
        MainActivity.pickRingtone(activity, null, (Function2) (uri, title) -> {
            picked.add(uri);
            return Unit.INSTANCE;
        });
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());

        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        // The same result is delivered twice, as a repeated activity result could be; the list
        // below shows that only the first reaches the callback.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        // One entry, as a string, though the result was received twice.
        assertEquals(List.of(tone.toString()), picked);
    }

    @Test
    public void aRingtonePickedForAnAccountOnTheProvidersTabIsStoredOnItAndItsIncomingCallsRingWithIt() {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // A single enabled account is stored before launch so that the Providers tab lists it.
        new unnamed.AccountStore(files).saveAccounts(new ArrayList<>(List.of(new StoredAccount("Acme", "127.0.0.1", 5060, "201", "s3cret", true, null, null))));
        MainActivity activity = launch().get();
        View screen = activity.findViewById(android.R.id.content);
        tap(screen, "Providers");
        assertNotNull(find(screen, "Default"));
        // The ringtone row is under the account's label.
        View row = (View) find(screen, "Ringtone").getParent();
        ViewGroup rows = (ViewGroup) row.getParent();
        // The view just before the ringtone row in that container is the account's label, so the
        // row belongs to that account.
        assertEquals("Acme", ((TextView) rows.getChildAt(rows.indexOfChild(row) - 1)).getText().toString());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Clears activities started earlier, such as the permission request at launch, so the next
        // one taken is the picker.
        shadow.clearNextStartedActivities();
        tap(screen, "Ringtone");
        Intent picker = shadow.getNextStartedActivity();
        // The picker is opened with a title that names the per-account use.
        assertEquals("Ringtone for this company", picker.getStringExtra(RingtoneManager.EXTRA_RINGTONE_TITLE));

        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        ShadowLooper.idleMainLooper();
        // Reloaded from disk: the picked tone must have been written to the account store, not
        // only held in memory.
        StoredAccount stored = (StoredAccount) new unnamed.AccountStore(files).load().get(0);
        assertEquals(tone.toString(), stored.ringtoneUri);
        // The password survives the save, so storing the tone rewrote only that field of the
        // account.
        assertEquals("s3cret", stored.password);

        // The SIP service rings a call on that account with its tone.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, tone), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Created without a start command; creation alone is enough for the relay below to ring.
        org.robolectric.android.controller.ServiceController<SipService> sip = Robolectric.buildService(SipService.class).create();
        SipService service = sip.get();
        // The caller's fourth value is the account label that matches the stored account, so the
        // ringer looks up that account's tone.
        new unnamed.CallEventRelay(service).onIncomingCall(new unnamed.CallerInfo(1, "Jane", "5551234", "Acme", null, null, null, null));
        android.media.MediaPlayer player = service.getRinger().player;
        assertTrue(player.isPlaying());
        // The player plays the exact data source of the tone stored on the account.
        assertEquals(DataSource.toDataSource(activity, tone), Shadows.shadowOf(player).getDataSource());
        sip.destroy();
        // Destroying the service releases the ringer's player and clears the reference.
        assertNull(service.getRinger().player);
    }

    @Test
    public void theSetupCodeScanFallsBackToTypingWithoutPlayServicesAndHandsOnAScannedCode() {
        MainActivity activity = launch().get();
        List<Object> codes = new ArrayList<>();
        // A raw Function1 standing for the Kotlin callback that receives the scanned text.
        Function1 onResult = code -> {
            codes.add(code);
            return Unit.INSTANCE;
        };
        // The scanner runs inside Google Play services, absent here: its task fails and the
        // activity asks for the details to be typed in.
        MainActivity.scanCode(activity, onResult);
        // The scanner task's failure is delivered through the main looper, so the toast only
        // exists after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("Could not open the camera. Type the details in instead.", ShadowToast.getTextOfLatestToast());
        // A failed scan delivers nothing to the callback.
        assertTrue(codes.isEmpty());

        // Where the host finds a code it hands the barcode to the activity's callback: its text
        // goes on, a code without text is dropped.
        MainActivity.deliverBarcode(onResult, new Barcode("ls3setup:1234:secret"));
        // A barcode without text passes no null on; the list below keeps only the first code.
        MainActivity.deliverBarcode(onResult, new Barcode(null));
        assertEquals(List.of("ls3setup:1234:secret"), codes);
    }

    @Test
    public void networkNotifiedChatAndConnectLinkIntentsAreRoutedOnce() {
        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        tap(screen, "Providers");
        // The Providers tab is shown first so that the switch to the first tab is visible.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("open_network", true));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "[Inbox]"));

        // A notified-chat id opens the first tab and runs the support client's action for it.
        List<Integer> ran = new ArrayList<>();
        // The support client's static map links a notification id to the action it runs; the entry
        // stays in the shared client after this test.
        SupportChatHub.client.notificationActions.put(5, (Function0) () -> {
            ran.add(5);
            return Unit.INSTANCE;
        });
        tap(screen, "Providers");
        Intent notified = new Intent(controller.get(), MainActivity.class).putExtra("open_notified", 5);
        controller.newIntent(notified);
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "[Inbox]"));
        assertEquals(List.of(5), ran);
        // The extra is removed from the intent once handled, reading back the default 0, so the
        // same intent delivered again runs nothing twice.
        assertEquals(0, notified.getIntExtra("open_notified", 0));
        // A helpdesk message's notification (the support chat's notifier) asks for that view too.
        tap(screen, "Providers");
        // A helpdesk message notification is posted with a title, text and a flag.
        unnamed.AppConfig.notify("Sales", "Ann: hi", true);
        // Looked up by the tag support-chat and an id equal to the title's hashCode, as the
        // notifier posts it.
        android.app.Notification message = Shadows.shadowOf(controller.get().getSystemService(android.app.NotificationManager.class))
                .getNotification("support-chat", "Sales".hashCode());
        // The intent inside the notification's PendingIntent is delivered as if the notification
        // were tapped.
        controller.newIntent(Shadows.shadowOf(message.contentIntent).getSavedIntent());
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "[Inbox]"));

        // Only an ls3support link is taken (and taken off the intent); other links stay.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ls3support://connect?code=77"));
        controller.newIntent(link);
        // The ls3support link is consumed: its data is cleared on the intent itself.
        assertNull(link.getData());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/x"));
        controller.newIntent(web);
        // A link of any other scheme keeps its data, left for whatever else reads the intent.
        assertNotNull(web.getData());
        controller.pause().stop().destroy();
    }

    @Test
    public void aRingingAlarmsTapBringsTheScreenOverTheLockScreen() {
        ActivityController<MainActivity> controller = launch();
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        // At launch the screen neither shows over the lock screen nor turns it on.
        assertTrue(!shadow.getShowWhenLocked() && !shadow.getTurnScreenOn());
        // A non-zero key marks an alarm as ringing; the finally block sets it back to zero so
        // later tests do not see it.
        ca.ls3.softphone.net.NetAlarmService.activeAlarmKey = 11;
        try {
            controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("open_network", true));
            // With an alarm ringing, the network intent sets both flags, so the screen appears
            // over the lock screen and wakes it.
            assertTrue(shadow.getShowWhenLocked() && shadow.getTurnScreenOn());
        } finally {
            ca.ls3.softphone.net.NetAlarmService.activeAlarmKey = 0;
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theCallsSettingsQuitAsksFirstThenStopsTheSipServiceAndEndsTheTask() {
        MainActivity activity = launch().get();
        View screen = activity.findViewById(android.R.id.content);
        tap(screen, "Settings");
        // The calls settings' page asks first; Keep running takes the question back.
        tap(screen, "Quit Communications Bridge");
        // Keep running closes the question without finishing the activity.
        tap(screen, "Keep running");
        assertFalse(activity.isFinishing());
        tap(screen, "Quit Communications Bridge");
        // The confirmation explains that calls stop ringing until the app opens again.
        assertNotNull(find(screen, "Calls will not ring until you open it again."));
        tap(screen, "Quit");
        assertTrue(activity.isFinishing());
        // Quitting stops SipService as well as finishing the task.
        Intent stopped = Shadows.shadowOf(activity).getNextStoppedService();
        assertEquals(new ComponentName(activity, SipService.class), stopped.getComponent());
    }

    @Test
    public void onResumeRestartsTheInAppCallsStatsAndOffersAnewAndOnDestroyEndsThemAndClosesTheLines() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // Nothing on this machine rings an in-app call in, so one with its media up is put into
        // the screen's phone as the chat line would.
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("live");
        field.setAccessible(true);
        LiveState live = (LiveState) field.get(controller.get());
        List<Object> sent = new ArrayList<>();
        // A session for call c1 on extension 204; its event sink records every event the session
        // sends out.
        CallSession session = new CallSession("c1", "204", false, (Function1) event -> {
            sent.add(event);
            return Unit.INSTANCE;
        });
        // A peer makes the session one with its media up, as an answered in-app call has.
        session.peer = new CallPeer(false);
        live.phone.put("c1", session);
        // The Inbox counts the call on in place of the calls list's empty box.
        View screen = controller.get().findViewById(android.R.id.content);
        ShadowLooper.idleMainLooper();
        // The Inbox shows a call count of one in place of the empty box.
        assertNotNull(find(screen, "1 call"));
        assertNull(find(screen, "No calls on this phone yet"));

        // A pause and resume must restart the statistics job and send a fresh offer; the first
        // recorded event is that offer.
        controller.pause().resume();
        assertTrue(session.statsJob.isActive());
        assertTrue(sent.get(0).toString().contains("call.offer"));

        // The chat and presence lines of an account (its client not signed in).
        unnamed.ChatClient client = new unnamed.ChatClient("201", "", unnamed.DeviceId.get(), live.settings,
                new unnamed.ChatListener() { }, live.chatStore);
        live.chat = new ChatConnection(client);
        live.presence = new PresenceConnection(client, live.presenceCache, (Function1) id -> Unit.INSTANCE);

        // The job is captured before destroy so the check below looks at the job that was running.
        kotlinx.coroutines.Job stats = session.statsJob;
        controller.pause().stop().destroy();
        // Destroy ends the session, cancels its statistics, empties the phone's sessions and
        // cancels the scopes of both lines.
        assertEquals(CallSession.State.Ended, session.state.getValue());
        assertTrue(stats.isCancelled());
        assertTrue(live.phone.sessions.isEmpty());
        assertTrue(kotlinx.coroutines.JobKt.getJob(live.chat.eventScope.getCoroutineContext()).isCancelled());
        assertTrue(kotlinx.coroutines.JobKt.getJob(live.chat.ioScope.getCoroutineContext()).isCancelled());
        assertTrue(kotlinx.coroutines.JobKt.getJob(live.presence.scope.getCoroutineContext()).isCancelled());
    }

    @Test
    public void aNumberDialledFromTheSupportChatOpensTheDialerWithItsDigitsToEdit() {
        View screen = launch().get().findViewById(android.R.id.content);
        tap(screen, "Providers");
        // The support chat's static dial callback is invoked directly, as tapping a number in a
        // chat would.
        SupportChat.dialNumber.invoke("+1 (555) 010-9999 ext. 12");
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "[Inbox]"));
        // Only the plus sign and the digits of the main number are kept: "+1 (555) 010-9999 ext.
        // 12" becomes "+15550109999", dropping the extension text after it.
        assertNotNull(find(screen, "+15550109999"));
        tap(screen, "Close");
        assertNull(find(screen, "+15550109999"));
        // A link's escaped separators are decoded before its digits are read.
        SupportChat.dialNumber.invoke("%2B1%20555-0100");
        ShadowLooper.idleMainLooper();
        // The number is typed over and a key adds its digit.
        ((TextView) find(screen, "+15550100")).setText("+1555010");
        ShadowLooper.idleMainLooper();
        tap(screen, "7");
        assertNotNull(find(screen, "+15550107"));
        // Contacts opened and closed again, the number typed stays.
        tap(screen, "Contacts");
        tap(screen, "Close");
        assertNotNull(find(screen, "+15550107"));
        // Without a line switched on, Enter in the number field dials as Call does: it says so, and the number stays to call again.
        find(screen, "+15550107").dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "no account is signed in and switched on, so there is no line to call out on"));
        assertNotNull(find(screen, "+15550107"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", instrumentedPackages = {"ca.ls3.softphone"})
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as the start command draws
    public void aNumberOnTheDialerGoesOutOnTheAccountThroughTheSipServiceAndTheDialerClosesAndTheInboxPutsItOnTheSpeakerHoldsItAndSendsItsKeys() throws Exception {
        // A sipp scenario acting as the PBX for extension 101; try-with-resources closes it when
        // the test ends.
        try (SippPbx pbx = new SippPbx("hold_resume.xml", 3, "101", "s3cret")) {
            // Starts SipService with the Office line registered against this PBX's port.
            org.robolectric.android.controller.ServiceController<SipService> sip = startWithLine(pbx.port);
            MainActivity activity = launch().get();
            View screen = activity.findViewById(android.R.id.content);
            // A number routed in is cleared (Call is off while it is empty) and another typed on the keys.
            SupportChat.dialNumber.invoke("555-0000");
            ShadowLooper.idleMainLooper();
            // The dialled text "555-0000" shows in the field as "5550000", without the dash.
            TextView number = (TextView) find(screen, "5550000");
            // The Inbox opens at its top (no field below takes the first focus and is scrolled to); the number fills its
            // field, centred over the keys, and Delete sits at the field's end, off the number.
            assertTrue(find(screen, "No calls on this phone yet").getGlobalVisibleRect(new android.graphics.Rect()));
            int[] n = new int[2], k = new int[2], d = new int[2];
            number.getLocationInWindow(n);
            find(screen, "2").getLocationInWindow(k);
            find(screen, "Delete").getLocationInWindow(d);
            // The number field's centre lies within 4 px of the centre of key 2, the middle
            // column.
            assertEquals(k[0] + find(screen, "2").getWidth() / 2f, n[0] + number.getWidth() / 2f, 4f);
            // Delete starts at or to the right of the field's right edge, so it does not cover the
            // number.
            assertTrue(d[0] >= n[0] + number.getWidth());
            tap(screen, "Delete");
            View call = find(screen, "Call");
            // Climbs from the Call label while the view is enabled and has no click listener,
            // stopping at the first disabled view or at the clickable one.
            while (call.isEnabled() && !call.hasOnClickListeners()) {
                call = (View) call.getParent();
            }
            // With the field emptied by Delete, Call is disabled.
            assertTrue(!call.isEnabled());
            number.setText("555");
            // The keys and Call touched where they show on a phone's screen.
            for (String key : "1234".split("")) {
                swipeToAndTouch(activity, key);
            }
            assertNotNull(find(screen, "5551234"));
            swipeToAndTouch(activity, "Call");
            // The Inbox call shows the number dialled (the view model's dial), and the dialler is closed.
            await(() -> find(screen, "5551234 0:00") != null, "dialled number on the Inbox call");
            // Contacts belongs to the dialler, so its absence shows the dialler closed after Call.
            assertNull(find(screen, "Contacts"));
            java.lang.reflect.Field field = MainActivity.class.getDeclaredField("live");
            field.setAccessible(true);
            unnamed.SoftphoneViewModel vm = ((LiveState) field.get(activity)).viewModel();
            // A duration above zero means the PBX answered.
            await(() -> vm.getCallDuration() > 0, "answered call");
            ShadowLooper.idleMainLooper();
            // The speaker on: the call audio goes to the device's speaker.
            AudioManager audio = activity.getSystemService(AudioManager.class);
            // The shadow audio manager lists the built-in speaker as available, so the speaker
            // button has a device to switch to.
            Shadows.shadowOf(audio).setAvailableCommunicationDevices(List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
            tap(screen, "Speaker");
            assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
            assertNotNull(find(screen, "Speaker (on)"));
            // Held, the PBX gets the keys 1 and # as tones, then the call is resumed (sipp's hold_resume).
            tap(screen, "Hold");
            await(() -> find(screen, "Resume") != null, "held call");
            tap(screen, "Keypad");
            tap(screen, "1");
            tap(screen, "#");
            tap(screen, "Resume");
            unnamed.CallLogStore calls = new unnamed.CallLogStore(RuntimeEnvironment.getApplication().getFilesDir());
            // The scenario ends the call after the hold, resume and tones; the wait lasts until
            // the call is logged.
            await(() -> !calls.loadEntries().isEmpty(), "call placed, answered, ended and logged");
            // Entry 0 is the newest, as the call-back test also relies on.
            assertEquals("5551234", ((ca.ls3.softphone.core.CallLogEntry) calls.loadEntries().get(0)).number);
            // Logged at the real time (StandInHosts starts Robolectric's clock there), not in 1970.
            assertTrue(java.time.Instant.now().toEpochMilli() - ((CallLogEntry) calls.loadEntries().get(0)).timestamp < 600_000);
            // The next call's keypad starts without the last call's keys.
            SupportChat.dialNumber.invoke("555-1234");
            ShadowLooper.idleMainLooper();
            tap(screen, "Call");
            await(() -> find(screen, "Hold") != null && vm.getCallDuration() > 0, "next call");
            // The keys sent in the last call do not show as typed text on the new call's keypad.
            assertNull(find(screen, "1#"));
            tap(screen, "Hold");
            await(() -> find(screen, "Resume") != null, "held call");
            tap(screen, "1");
            tap(screen, "#");
            tap(screen, "Resume");
            await(() -> calls.loadEntries().size() == 2, "next call logged");
            sip.destroy();
            // The PBX log is the failure message; the scenario must exit with code 0 within 20 s.
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"ca.ls3.softphone"})
    public void aContactAddedOnTheDialerIsStoredCalledByNameEditedAndRemoved() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 2, "101", "s3cret")) {
            org.robolectric.android.controller.ServiceController<SipService> sip = startWithLine(pbx.port);
            View screen = launch().get().findViewById(android.R.id.content);
            // Dialling any number opens the dialler, where Contacts is reached.
            SupportChat.dialNumber.invoke("1");
            ShadowLooper.idleMainLooper();
            tap(screen, "Contacts");
            tap(screen, "Add contact");
            type(screen, "Name", "Alice");
            type(screen, "Number", "555-1234");
            tap(screen, "Save");
            // The repository reads the same files directory, so this checks what the dialler
            // saved.
            unnamed.ContactsRepository stored = new unnamed.ContactsRepository(RuntimeEnvironment.getApplication().getFilesDir(), "");
            assertEquals("Alice", ((ca.ls3.softphone.core.Contact) stored.getContacts().get(0)).name);
            // Picked and called, the call shows the contact's name.
            tap(screen, "Alice");
            tap(screen, "Call");
            await(() -> find(screen, "Alice 0:00") != null, "call to the contact");
            unnamed.CallLogStore calls = new unnamed.CallLogStore(RuntimeEnvironment.getApplication().getFilesDir());
            await(() -> !calls.loadEntries().isEmpty(), "call logged");
            // The call goes to the number as stored, dash included.
            assertEquals("555-1234", ((CallLogEntry) calls.loadEntries().get(0)).number);
            tap(screen, "Alice");
            tap(screen, "Edit");
            type(screen, "Name", "Alice B");
            tap(screen, "Save");
            // Editing replaces the contact; the count stays at one.
            assertEquals(1, stored.getContacts().size());
            tap(screen, "Alice B");
            tap(screen, "Edit");
            // Delete is reached through Edit; afterwards neither the list nor the store holds the
            // contact.
            tap(screen, "Delete");
            assertNull(find(screen, "Alice B"));
            assertTrue(stored.getContacts().isEmpty());
            sip.destroy();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"ca.ls3.softphone"})
    public void theDialersRecentsCountTheMissedCallsUntilSeenAndCallOneBack() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 2, "101", "s3cret")) {
            org.robolectric.android.controller.ServiceController<SipService> sip = startWithLine(pbx.port);
            ActivityController<MainActivity> controller = launch();
            View screen = controller.get().findViewById(android.R.id.content);
            // Missed since the app first showed (the view model's recents-seen time): two in, and one to a queue that the count leaves out.
            unnamed.CallLogStore calls = new unnamed.CallLogStore(RuntimeEnvironment.getApplication().getFilesDir());
            java.lang.reflect.Field live = MainActivity.class.getDeclaredField("live");
            live.setAccessible(true);
            // One millisecond after the view model's recents-seen time, so each entry below counts
            // as unseen.
            long now = ((Number) ((LiveState) live.get(controller.get())).viewModel().recentsSeenAt.getValue()).longValue() + 1;
            calls.add(new CallLogEntry(now, "in", "Jane Doe", "5551234", false, 0, null, null, null, null, null));
            calls.add(new CallLogEntry(now + 1, "in", "", "5550100", false, 0, null, null, null, null, null));
            // This third missed call went to a queue, named in the entry, and is left out of the
            // count, so the badge reads 2.
            calls.add(new CallLogEntry(now + 2, "in", "", "5550101", false, 0, "Sales", null, null, null, null));
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            SupportChat.dialNumber.invoke("1");
            ShadowLooper.idleMainLooper();
            // The count is looked up within the Recents button's parent, where the badge sits.
            assertNotNull(find((View) find(screen, "Recents").getParent(), "2"));
            tap(screen, "Recents");
            tap(screen, "Close");
            // Opening Recents marks the missed calls seen and the badge goes.
            assertNull(find((View) find(screen, "Recents").getParent(), "2"));
            // Seen stays seen in the next start.
            controller.pause().stop().destroy();
            screen = launch().get().findViewById(android.R.id.content);
            SupportChat.dialNumber.invoke("2");
            ShadowLooper.idleMainLooper();
            tap(screen, "Recents");
            tap(screen, "Jane Doe");
            tap(screen, "Call");
            // An effectively final copy, because the lambdas below cannot capture the reassigned
            // variable.
            View shown = screen;
            await(() -> find(shown, "5551234 0:00") != null, "call back");
            // Three missed entries plus the call back make four; the newest is the outgoing one.
            await(() -> calls.loadEntries().size() == 4, "call back logged");
            assertEquals("out", ((CallLogEntry) calls.loadEntries().get(0)).direction);
            sip.destroy();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void theDialersTeamBoardShowsTheLinesBoardAndKeepsItsPhonesFilter() throws Exception {
        // Each board test uses its own loopback address, so pollers left by earlier tests do not
        // reach this board.
        ca.ls3.portal.PortalServer board = boardPortal("127.0.0.2");
        try {
            ActivityController<MainActivity> controller = launch();
            View screen = controller.get().findViewById(android.R.id.content);
            openTeam(screen);
            // The Team tab carries the count of calls waiting.
            assertNotNull(find((View) find(screen, "Team").getParent(), "1"));
            assertNotNull(find(screen, "Sam Chen"));
            assertNotNull(find(screen, "Pat Lee"));
            // Registered phones only, until All is picked; the choice stays for the next start.
            assertNotNull(find(screen, "Alex Moreau  201"));
            assertNull(find(screen, "Front desk  203"));
            tap(screen, "All");
            assertNotNull(find(screen, "Front desk  203"));
            // A missed call is called back on the line, and once handled the board leaves it out.
            tap(screen, "Call back 5550142 \u00b7 Pat Lee");
            java.lang.reflect.Field field = MainActivity.class.getDeclaredField("live");
            field.setAccessible(true);
            // Call back puts the missed number into the view model as the dialled number.
            assertEquals("5550142", ((LiveState) field.get(controller.get())).viewModel().getDialedNumber());
            tap(screen, "Handled: 5550142 \u00b7 Pat Lee");
            // Marked handled, the caller's entry leaves the board.
            assertNull(find(screen, "Pat Lee"));
            controller.pause().stop().destroy();
            View next = launch().get().findViewById(android.R.id.content);
            openTeam(next);
            // A new screen shows the unregistered phone without picking All again, so the filter
            // was stored.
            assertNotNull(find(next, "Front desk  203"));
        } finally {
            board.stop();
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h1280dp")
    public void theTeamBoardsTopCallersAndIssuesOpenTheirReports() throws Exception {
        ca.ls3.portal.PortalServer board = boardPortal("127.0.0.3");
        try {
            View screen = launch().get().findViewById(android.R.id.content);
            openTeam(screen);
            // The issues' See all opens the issue board; an issue picked lists its calls.
            tap(screen, "See all");
            // Waits until the issue label can be tapped, since the report loads asynchronously.
            await(() -> tappable(screen, "Billing"), "the issue board's report");
            tap(screen, "Billing");
            await(() -> find(screen, "Invoice sent twice") != null, "the calls of the issue picked");
            // Only the picked issue's calls are listed, not those of another issue.
            assertNull(find(screen, "Line down at the shop"));
            // The top callers' See top 10 opens their report: a caller picked lists its calls; yesterday had only Pat Lee's.
            tap(screen, "Back to Team phones");
            tap(screen, "See top 10");
            await(() -> tappable(screen, "Dana Ruiz \u00b7 5550155"), "the top callers' report");
            tap(screen, "Dana Ruiz \u00b7 5550155");
            await(() -> find(screen, "Line down at the shop") != null, "the calls of the caller picked");
            tap(screen, "Yesterday");
            // Picking Yesterday replaces the report: one caller vanishes and another becomes
            // tappable.
            await(() -> find(screen, "Dana Ruiz \u00b7 5550155") == null && tappable(screen, "Pat Lee \u00b7 5550142"), "yesterday's report");
            tap(screen, "Pat Lee \u00b7 5550142");
            await(() -> find(screen, "Asked for a copy of the invoice") != null, "yesterday's call of the caller picked");
        } finally {
            board.stop();
        }
    }

    @Test
    public void aTeamBoardThatRefusesTheLinesPasswordSaysWhyAndComesBackOnceItIsMended() throws Exception {
        ca.ls3.portal.PortalServer board = boardPortal("127.0.0.5");
        // The board's stored secret for extension 201 no longer matches the account's password, so
        // its sign-in is refused.
        board.state.map("board", "secrets").put("201", "changed");
        try {
            View screen = launch().get().findViewById(android.R.id.content);
            SupportChat.dialNumber.invoke("1");
            ShadowLooper.idleMainLooper();
            tap(screen, "Team");
            // The reason as the board state tells a refused sign-in.
            await(() -> find(screen, "Couldn't read the board \u00b7 The PBX did not accept this phone's sign-in") != null, "the board's refusal");
            // The loading text is gone once the refusal shows.
            assertNull(find(screen, "Loading\u2026"));
            // The password mended on the Providers tab, the board signs in with it at its next poll.
            tap(screen, "Providers");
            tap(screen, "Edit");
            // The password is edited on the Providers tab to the value the board now holds.
            type(screen, "Password", "changed");
            tap(screen, "Save");
            tap(screen, "Inbox");
            // The waiting call showing proves the next poll signed in with the edited password.
            await(() -> find(screen, "Jane Doe") != null, "the board signed in with the mended password");
        } finally {
            board.stop();
        }
    }

    /**
     * The stand-in board on the board port (the view model's) of the line's server, and a line that signs in to it. Each
     * test's server is a loopback address of its own, so the board connections that earlier tests left polling find none.
     */
    static ca.ls3.portal.PortalServer boardPortal(String server) throws Exception {
        // Called before each PortalServer start in this class.
        ca.ls3.portal.PortalServer.trustStandIn();
        ca.ls3.portal.PortalServer board = ca.ls3.portal.PortalServer.start(new java.net.InetSocketAddress(server, 8099), ca.ls3.portal.PortalServer.DEFAULT_SEED);
        // An enabled Office account whose server is the board's address, so the view model's board
        // polling targets it.
        new unnamed.AccountStore(RuntimeEnvironment.getApplication().getFilesDir())
                .saveAccounts(new ArrayList<>(List.of(new StoredAccount("Office", server, 5061, "201", "s3cret", true, null, null))));
        return board;
    }

    /** Opens the dialler and its Team board, until the board's waiting call shows. */
    static void openTeam(View screen) throws InterruptedException {
        // Any dialled number opens the dialler, where the Team tab lives.
        SupportChat.dialNumber.invoke("1");
        ShadowLooper.idleMainLooper();
        tap(screen, "Team");
        await(() -> find(screen, "Jane Doe") != null, "the board's waiting call");
    }

    /** Types text into the field under the label. */
    static void type(View screen, String label, String text) {
        // The label's parent row holds the label and, just after it, the field to type into.
        View shown = find(screen, label);
        ViewGroup row = (ViewGroup) shown.getParent();
        ((android.widget.EditText) row.getChildAt(row.indexOfChild(shown) + 1)).setText(text);
        // Lets the text change reach the screen's state before the next step.
        ShadowLooper.idleMainLooper();
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"ca.ls3.softphone"})
    public void aCallRingingInShowsOnTheInboxIsAnsweredThereAndEndsWhenThePbxHangsUp() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            org.robolectric.android.controller.ServiceController<SipService> sip = startWithLine(pbx.port);
            View screen = launch().get().findViewById(android.R.id.content);
            // The PBX calls in, and the Inbox shows Answer and the line the call came in on.
            await(() -> find(screen, "Answer") != null, "ringing call");
            assertNotNull(find(screen, "On Office"));
            tap(screen, "Answer");
            // Hang up shows at once after answering.
            assertNotNull(find(screen, "Hang up"));
            // The scenario hangs up, and the Inbox drops the call.
            await(() -> find(screen, "Hang up") == null, "call ended by the PBX");
            sip.destroy();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"ca.ls3.softphone"})
    public void answeringACallRingingInWhileAnotherIsOnDeclinesItAsTheNotificationDoesAndKeepsTheFirstOnTheInbox() throws Exception {
        // Two PBXs: Office answers an outgoing call and holds it, Home rings in on a second line.
        try (SippPbx office = new SippPbx("hold_resume.xml", 2, "101", "s3cret"); SippPbx home = new SippPbx("register_call_in.xml", 1, "102", "s3cret")) {
            new unnamed.AccountStore(RuntimeEnvironment.getApplication().getFilesDir()).saveAccounts(new ArrayList<>(List.of(new StoredAccount("Office", "127.0.0.1", office.port, "101", "s3cret", true, null, null),
                    new StoredAccount("Home", "127.0.0.1", home.port, "102", "s3cret", true, null, null))));
            // Created directly, since both lines are enabled and startWithLine stores only one
            // enabled line.
            org.robolectric.android.controller.ServiceController<SipService> sip = Robolectric.buildService(SipService.class).create();
            MainActivity activity = launch().get();
            View screen = activity.findViewById(android.R.id.content);
            await(() -> find(screen, "Answer") != null, "call ringing in on Home");
            java.lang.reflect.Field field = MainActivity.class.getDeclaredField("live");
            field.setAccessible(true);
            unnamed.SoftphoneViewModel vm = ((LiveState) field.get(activity)).viewModel();
            // A call placed on the Office line through the engine while Home is ringing.
            SipService.engine.placeCall("Office", "5551234");
            await(() -> vm.getCallId() != null && vm.getCallDuration() > 0, "call on Office");
            Integer first = vm.getCallId();
            tap(screen, "Answer");
            await(() -> find(screen, "Answer") == null, "ringing call declined");
            // Answer on the ringing call declined it; the current call is still the Office one.
            assertEquals(first, vm.getCallId());
            assertNotNull(find(screen, "Hang up"));
            sip.destroy();
            // Only the Home scenario's exit is checked here.
            assertEquals(home.log(), 0, home.awaitExit(20));
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp", instrumentedPackages = {"ca.ls3.softphone"})
    public void theProvidersTabShowsEachAccountsRegistrationStatusAndALineSwitchesOffByItsSwitch() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 1, "101", "s3cret")) {
            org.robolectric.android.controller.ServiceController<SipService> sip = startWithLine(pbx.port);
            MainActivity activity = launch().get();
            View screen = activity.findViewById(android.R.id.content);
            // Providers is reached by swiping and touching; the disabled Home line shows as
            // switched off.
            swipeToAndTouch(activity, "Providers");
            assertNotNull(find(screen, "Switched off"));
            // The registered line's switch, touched where it shows, switches it off: it unregisters (sipp's call ends).
            ViewGroup status = (ViewGroup) find(screen, "Registered").getParent();
            swipeToAndTouch(activity, status.getChildAt(1));
            // Switching off unregisters: the engine holds no account labels.
            await(() -> find(screen, "Registered") == null && SipService.engine.accountLabels().isEmpty(), "switched off");
            sip.destroy();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"ca.ls3.softphone"})
    public void anAccountAddedOnTheProvidersTabRegistersSwitchesOffAndOnAndIsRemovedAfterAsking() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 2, "101", "s3cret")) {
            org.robolectric.android.controller.ServiceController<SipService> sip = Robolectric.buildService(SipService.class).create();
            // No account is stored, so the wait is only for the engine to exist.
            await(() -> SipService.engine != null, "engine");
            View screen = launch().get().findViewById(android.R.id.content);
            tap(screen, "Providers");
            tap(screen, "Add extension");
            // Label and value pairs, each typed into the field under its label.
            String[][] typed = {{"Name", "Office"}, {"Server", "127.0.0.1"}, {"Port", String.valueOf(pbx.port)}, {"Extension", "101"}, {"Password", "s3cret"}};
            for (String[] field : typed) {
                type(screen, field[0], field[1]);
            }
            tap(screen, "Save");
            await(() -> find(screen, "Registered") != null, "registration");
            File files = RuntimeEnvironment.getApplication().getFilesDir();
            assertEquals("101", ((StoredAccount) new unnamed.AccountStore(files).load().get(0)).extension);
            // Switched off it unregisters; on again it registers anew (sipp's second call).
            toggle(screen);
            // Switched off, the line unregisters and the engine's labels are empty; switched on it
            // registers again.
            await(() -> find(screen, "Switched off") != null && SipService.engine.accountLabels().isEmpty(), "switched off");
            toggle(screen);
            await(() -> find(screen, "Registered") != null && !SipService.engine.accountLabels().isEmpty(), "switched on");
            tap(screen, "Do not disturb");
            // The choice dialog has its own window, so its decor view is searched instead of the
            // content frame.
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This device");
            tap(screen, "Remove");
            assertNotNull(find(screen, "Remove this extension? It stops ringing on this device."));
            // The first Remove asks; the second, in the question, removes.
            tap(screen, "Remove");
            assertTrue(new unnamed.AccountStore(files).load().isEmpty());
            assertNull(find(screen, "Office \u00b7 101"));
            assertNotNull(find(screen, "Incoming calls ring"));
            // Checked before the service is destroyed, since the scenario ends once the account is
            // removed.
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
            sip.destroy();
        }
    }

    @Test
    public void doNotDisturbOnAllDevicesSetElsewhereIsShownOnTheProvidersTabSwitchedOffAndChosenAgainThere() throws Exception {
        ca.ls3.portal.PortalServer.trustStandIn();
        // Port 0 lets the system choose a free port.
        ca.ls3.portal.PortalServer portal = ca.ls3.portal.PortalServer.start(0);
        try {
            // The host and port of the portal's base URL, after the https scheme, become the
            // account's server.
            String host = portal.baseUrl().substring("https://".length());
            new unnamed.AccountStore(RuntimeEnvironment.getApplication().getFilesDir()).saveAccounts(new ArrayList<>(List.of(new StoredAccount("Office", host, 5060, "201", "s3cret", true, null, null))));
            // Another device set it: the line follows the portal's poll.
            unnamed.PortalClient other = new unnamed.PortalClient(unnamed.Repository2.shared, portal.baseUrl(), "201:s3cret");
            other.setEnabled(true);
            View screen = launch().get().findViewById(android.R.id.content);
            tap(screen, "Providers");
            await(() -> find(screen, "Do not disturb (on)") != null, "the portal's do not disturb");
            tap(screen, "Do not disturb (on)");
            // Switching off on this device switches it off at the portal too, as the other client
            // reads back.
            await(() -> Boolean.FALSE.equals(other.isEnabled()) && find(screen, "Do not disturb") != null, "do not disturb off");
            tap(screen, "Do not disturb");
            // The All devices choice sets it at the portal for every device of the line.
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "All devices");
            await(() -> Boolean.TRUE.equals(other.isEnabled()) && find(screen, "Do not disturb (on)") != null, "all-devices do not disturb");
            assertNotNull(find(screen, "Do not disturb: Office"));
        } finally {
            portal.stop();
        }
    }

    @Test
    public void missedCallsOfTheLastDayBecomeOneCallBackTaskEachOnThePortalOnceTheAppOpens() throws Exception {
        ca.ls3.portal.PortalServer.trustStandIn();
        ca.ls3.portal.PortalServer portal = ca.ls3.portal.PortalServer.start(0);
        try {
            File files = RuntimeEnvironment.getApplication().getFilesDir();
            new unnamed.AccountStore(files).saveAccounts(new ArrayList<>(List.of(new StoredAccount("Office", portal.baseUrl().substring(8), 5060, "201", "s3cret", true, null, null))));
            unnamed.CallLogStore calls = new unnamed.CallLogStore(files);
            long now = System.currentTimeMillis();
            // Two days old, outside the last day: no task.
            calls.add(new CallLogEntry(now - 2 * 86400000L, "in", "", "5550199", false, 0, null, null, null, null, null));
            // Answered: no task.
            calls.add(new CallLogEntry(now - 30000L, "in", "", "5550142", true, 40, null, null, null, null, null));
            // Missed within the day with a name and a queue: one task, its text naming the caller
            // and the number with the queue.
            calls.add(new CallLogEntry(now - 60000L, "in", "Dana Ruiz", "5550100", false, 0, "Sales", null, null, null, null));
            launch();
            // The task's id is written back onto the missed call's log entry.
            await(() -> calls.loadEntries().stream().anyMatch(call -> call.callbackId != null), "the call-back task's id on the missed call");
            // Opened again, the call already offered is not offered twice.
            launch();
            // Gives the second start half a second to offer tasks again, if it would.
            Thread.sleep(500);
            ca.ls3.softphone.core.SoftphoneApi api = new ca.ls3.softphone.core.SoftphoneApi(unnamed.Repository2.shared, portal.baseUrl(), "201:s3cret");
            String tasks = api.get(api.tasksUrl());
            assertTrue(tasks, tasks.contains("5550100 (Sales)") && !tasks.contains("5550199") && !tasks.contains("5550142"));
            // The first and last positions are equal, so the call-back title appears once.
            assertEquals(tasks.indexOf("Call back Dana Ruiz"), tasks.lastIndexOf("Call back Dana Ruiz"));
        } finally {
            portal.stop();
        }
    }

    /** Taps the first switch on the screen. */
    static boolean toggle(View view) {
        // A CompoundButton is clicked and ends the search, so only the first switch in depth-first
        // order is toggled.
        if (view instanceof android.widget.CompoundButton) {
            view.performClick();
            ShadowLooper.idleMainLooper();
            return true;
        }
        // Children are searched in order while the view is a group; true from any child stops the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (toggle(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** SipService with the line "Office" at sipp's port (and a switched-off "Home" after it), once it is registered. */
    static org.robolectric.android.controller.ServiceController<SipService> startWithLine(int port) throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Office is enabled and Home switched off, both on the same port.
        new unnamed.AccountStore(files).saveAccounts(new ArrayList<>(List.of(new StoredAccount("Office", "127.0.0.1", port, "101", "s3cret", true, null, null),
                new StoredAccount("Home", "127.0.0.1", port, "102", "s3cret", false, null, null))));
        org.robolectric.android.controller.ServiceController<SipService> sip = Robolectric.buildService(SipService.class).create();
        // Returns only once the engine exists and has a registration result for Office.
        await(() -> SipService.engine != null && SipService.lastRegistration.get("Office") != null, "registration");
        return sip;
    }

    /** Runs the main looper until the condition holds, for up to 20 s. */
    static void await(java.util.function.BooleanSupplier condition, String what) throws InterruptedException {
        // The condition is checked first, so a condition already true returns without idling;
        // otherwise the loop idles the looper and sleeps 20 ms of real time per round.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            // After 20 s the test fails with "no " and the description of what was awaited.
            assertTrue("no " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theSipServiceStartsOnceTheRuntimePermissionsAreAnsweredAndTheBackgroundOffersFollowOnceAResumeUntilANewVersionAsksAgain() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // At launch only the notification permission is asked for.
        assertEquals(List.of(android.Manifest.permission.POST_NOTIFICATIONS), List.of(asked.requestedPermissions));
        // SipService does not start until the permissions are answered.
        assertNull(shadow.getNextStartedService());
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        // The permission request is the only activity started.
        assertNull(shadow.getNextStartedActivity());

        // The user answers (a denial too settles them): the SIP service starts and the first
        // background permission missing is offered.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        assertEquals(new ComponentName(activity, SipService.class), shadow.getNextStartedService().getComponent());
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadow.getNextStartedActivity().getAction());

        // Each resume offers the next one missing, once, until a new version asks again.
        controller.pause().resume();
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, shadow.getNextStartedActivity().getAction());
        controller.pause().resume();
        // With nothing left to offer, the resume starts no activity.
        assertNull(shadow.getNextStartedActivity());
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A new version code makes the offers start over from the first.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(99);
        controller.pause().resume();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadow.getNextStartedActivity().getAction());
        controller.pause().stop().destroy();
    }

    @Test
    public void aRingtonePreviewPlaysAloneAndIsReleasedWithTheActivity() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        Uri first = Uri.parse("content://media/internal/audio/media/7");
        Uri second = Uri.parse("content://media/internal/audio/media/8");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, first), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, second), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        MainActivity.playRingtonePreview(activity, first.toString());
        // The first preview plays.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        MainActivity.playRingtonePreview(activity, second.toString());
        // A second preview ends the first player, so only one preview plays at a time.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        controller.pause().stop().destroy();
        // Destroying the activity ends the preview still playing.
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }
}
