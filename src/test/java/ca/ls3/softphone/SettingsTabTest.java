package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.destroyStarted;
import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.launch;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import ca.ls3.portal.PortalServer;

import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PortalLinkTask;
import unnamed.SettingsFile;

/** The Settings tab of the main screen: the call audio routes, the sound devices and the network portal link as the device has them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        portal = NetworkPortalStartTest.startWarmPortal();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @org.junit.After
    public void destroyScreens() {
        destroyStarted();
    }

    @org.junit.After
    public void forgetTheAlarm() {
        // The key is static: an alarm the linked portal's alert rang here would look ringing to the next test.
        ca.ls3.softphone.net.NetAlarmService.activeAlarmKey = 0;
    }

    private static AudioDeviceInfo device(int type) {
        return AudioDeviceInfoBuilder.newBuilder().setType(type).build();
    }

    @Test
    public void theSettingsTabListsTheCallAudioRoutesAndATapSwitchesTheDevice() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        AudioDeviceInfo earpiece = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build();
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        Shadows.shadowOf(audio).setAvailableCommunicationDevices(List.of(earpiece, speaker));
        audio.setCommunicationDevice(earpiece);

        View screen = launch().get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        assertNotNull(find(screen, "Call audio"));
        assertNotNull(find(screen, "Phone (on)"));
        tap(screen, "Speaker");
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.getCommunicationDevice().getType());
        // The list marks the route now on.
        assertNotNull(find(screen, "Speaker (on)"));
        assertNotNull(find(screen, "Phone"));
    }

    @Test
    public void theSoundDevicesCardPutsTheSpeakerBackToTheDefaultAndKeepsTheMicrophone() {
        unnamed.AccountSettingsStore store = new unnamed.AccountSettingsStore(RuntimeEnvironment.getApplication().getFilesDir());
        store.put("speakerDevice", "USB headset");
        store.put("micDevice", "USB headset");
        View screen = launch().get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        assertNotNull(find(screen, "Microphone"));
        // The Speaker row's Default chip comes first.
        tap(screen, "Default");
        store = new unnamed.AccountSettingsStore(RuntimeEnvironment.getApplication().getFilesDir());
        assertNull(store.get("speakerDevice"));
        assertEquals("USB headset", store.get("micDevice"));
    }

    @Test
    public void theCallsSettingsAutoStartSwitchIsStoredAndReadBackAfterARestart() {
        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        // Never set, it is on.
        assertNotNull(find(screen, "Opens by itself, so the line is up before the first call"));
        autoStartSwitch(screen).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "Off \u2014 calls will not ring until you open it yourself"));
        assertEquals("false", new unnamed.AccountSettingsStore(RuntimeEnvironment.getApplication().getFilesDir()).get("autoStart"));
        controller.pause().stop().destroy();

        screen = launch().get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        assertFalse(autoStartSwitch(screen).isChecked());
        autoStartSwitch(screen).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "Opens by itself, so the line is up before the first call"));
        assertEquals("true", new unnamed.AccountSettingsStore(RuntimeEnvironment.getApplication().getFilesDir()).get("autoStart"));
    }

    /** The switch in the row titled "Start automatically". */
    private static android.widget.CompoundButton autoStartSwitch(View screen) {
        View row = find(screen, "Start automatically");
        android.widget.CompoundButton found = null;
        for (; found == null; row = (View) row.getParent()) {
            found = SetupCodeVpnTest.firstSwitch(row);
        }
        return found;
    }

    @Test
    public void withoutCommunicationDevicesTheOutputsAreListedOnceARouteAndATapReturnsToDefaultRouting() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        ShadowAudioManager shadow = Shadows.shadowOf(audio);
        AudioDeviceInfo speaker = device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
        shadow.setAvailableCommunicationDevices(List.of(speaker));
        audio.setCommunicationDevice(speaker);
        shadow.setAvailableCommunicationDevices(List.of());
        // Two headsets are one route; an HDMI output is no call route.
        shadow.setOutputDevices(List.of(device(AudioDeviceInfo.TYPE_WIRED_HEADSET), device(AudioDeviceInfo.TYPE_WIRED_HEADPHONES),
                device(AudioDeviceInfo.TYPE_HDMI)));

        View screen = launch().get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        // The routes, then the sound devices card's own Speaker row.
        assertEquals(List.of("Headset", "Speaker"), all(screen, text -> text.startsWith("Headset") || text.startsWith("Speaker")));
        assertNotNull(audio.getCommunicationDevice());
        // No communication device has the headset's route: the call audio goes back to the default.
        tap(screen, "Headset");
        assertNull(audio.getCommunicationDevice());
    }

    @Test
    public void aLinkThePortalRefusesIsToldUntilTheDeviceIsPairedAgainAndTheAppResumes() throws Exception {
        SettingsFile settings = new SettingsFile(RuntimeEnvironment.getApplication());
        settings.putString("host", portal.host());
        settings.putString("token", "not-paired");

        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        // The monitor rests a network whose token the portal refuses, and tells why while it rests.
        assertNotNull(await(screen, text -> text.endsWith(": The portal no longer recognises this device. It was probably unlinked \u2014 pair it again from Connected Devices.")));
        // Resumed, the resting network is checked again without asking the portal: still told.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertEquals(1, all(screen, text -> text.contains("The portal no longer recognises this device.")).size());
        tap(screen, "Inbox");
        assertNotNull(find(screen, "No network portal linked"));
        tap(screen, "Settings");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PortalLinkTask(error -> Unit.INSTANCE, portal.host(), "482913", null, 0));
        controller.pause().resume();
        assertNotNull(await(screen, "Network portal linked"::equals));
        // Linked again, the link is no longer marked unlinked, so the background poll runs again.
        assertFalse(controller.get().getSharedPreferences("netportal", 0).getBoolean("unlinked", true));
        controller.pause().stop().destroy();
    }

    @Test
    public void thePortalsPairingLinkTypedOnSettingsLinksItAtOnceWithItsAlertsOnTheInboxAndUnlinkForgetsIt() throws Exception {
        portal.state.map("network", "codes").put("615284", "Alex Moreau");
        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        tap(screen, "Link");
        assertNotNull(find(screen, "That is not a pairing code from the portal."));
        field(screen).setText("ls3net://pair?host=" + portal.host() + "&code=615284");
        tap(screen, "Link");
        assertNotNull(await(screen, "Network portal linked"::equals));
        // The new link is told where to push this device's alerts at once, not at the next resume.
        java.util.Map<String, Object> device = portal.state.list("network", "devices").get(portal.state.list("network", "devices").size() - 1);
        for (int i = 0; i < 100 && device.get("push_target") == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("fcm", device.get("push_kind"));
        tap(screen, "Inbox");
        assertNotNull(await(screen, "critical: Lobby AP offline on Lobby AP"::equals));
        // While the Inbox shows, from the first start on, the portal is read again every poll interval.
        java.util.Map<String, Object> alert = new java.util.LinkedHashMap<>(portal.state.list("network", "alerts").get(0));
        alert.put("id", 13);
        alert.put("title", "Gate offline");
        portal.state.list("network", "alerts").add(alert);
        for (int i = 0; i < 40 && find(screen, "critical: Gate offline on Lobby AP") == null; i++) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(100);
        }
        assertNotNull(find(screen, "critical: Gate offline on Lobby AP"));
        tap(screen, "Settings");
        android.app.AlarmManager alarms = controller.get().getSystemService(android.app.AlarmManager.class);
        assertNotNull(Shadows.shadowOf(alarms).peekNextScheduledAlarm());
        tap(screen, "Unlink");
        assertNotNull(find(screen, "Network portal not linked"));
        // The background poll is disarmed with the link.
        assertNull(Shadows.shadowOf(alarms).peekNextScheduledAlarm());
        tap(screen, "Inbox");
        assertNotNull(find(screen, "No network portal linked"));
        controller.pause().stop().destroy();
    }

    static android.widget.EditText field(View view) {
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = field(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof android.widget.EditText ? (android.widget.EditText) view : null;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aNewerReleaseInTheFeedShowsInSettingsAndInstallDownloadsItIntoTheUpdatesFolderForTheInstaller() throws Exception {
        forgetFileProviderRoots();
        try {
            MainActivity activity = launch().get();
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            View screen = activity.findViewById(android.R.id.content);
            tap(screen, "Settings");
            assertNotNull(await(screen, "Version 9.9.0 is ready"::equals));
            // One offer: the root's banner, the update row giving way to it.
            assertEquals(1, all(screen, "Version 9.9.0 is ready"::equals).size());
            // On a phone the offer, over the end of the app session's root, is reached by scrolling, below its sign-in form.
            MainActivityTest.swipeToAndTouch(activity, "Install");
            int[] form = new int[2];
            int[] offer = new int[2];
            find(screen, "Sign in").getLocationOnScreen(form);
            find(screen, "Version 9.9.0 is ready").getLocationOnScreen(offer);
            assertTrue(offer[1] > form[1] + find(screen, "Sign in").getHeight());
            // The activity may ask for its permissions first: the installer's view intent is awaited.
            android.content.Intent install = null;
            for (int i = 0; i < 100 && (install == null || !android.content.Intent.ACTION_VIEW.equals(install.getAction())); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                install = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // The feed's file, checked against its MD5, is in the updates folder and goes to the installer.
            assertEquals(16, new java.io.File(activity.getCacheDir(), "updates/softphone-9.9.0.apk").length());
            assertEquals("content://ca.ls3.softphone.updates/updates/softphone-9.9.0.apk", install.getData().toString());
        } finally {
            forgetFileProviderRoots();
        }
    }

    /** FileProvider keeps the roots of the first app it served, whose folders an earlier test's sandbox had. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
    }

    /** The first text on screen that matches, waiting up to 5 s for the portal's answer. */
    private static String await(View screen, Predicate<String> match) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<String> found = all(screen, match);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    private static List<String> all(View view, Predicate<String> match) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView && match.test(((TextView) view).getText().toString())) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(all(group.getChildAt(i), match));
            }
        }
        return out;
    }
}
