/*
 * Runs SipService under Robolectric against a sipp process acting as the PBX, each test saving the
 * one line Office (extension 101, password s3cret) through startWithLine before the service is
 * created. Tests poll SipService's static state, the shadow NotificationManager and the call log
 * store with await, which idles the main looper between checks. Answer and decline are driven by
 * passing the notification's saved intents to onStartCommand. Each call test destroys the service
 * before requiring sipp to exit with 0, and the @After hook destroys it only if a test left it
 * running. The last test checks that a saved VPN config makes the line's registration open TLS at
 * a local bridge port.
 */
package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.StoredAccount;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ca.ls3.portal.PortalServer;
import unnamed.AccountSettingsStore;
import unnamed.CallLogStore;
import unnamed.ServiceHosts;
import unnamed.VpnManager;

/**
 * SipService as Android starts it, with one stored line pointing at sipp as the PBX (TLS on
 * 127.0.0.1): it loads the engine, registers the line, and runs calls through the relay, its
 * notifications and the answer intent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"ca.ls3.softphone"})
public class SipServiceSippTest {

    // Held so a test and the @After hook destroy the same service; null means none is running.
    private ServiceController<SipService> controller;

    @After
    public void stopService() {
        // Setting null after destroy makes a second call do nothing, so a test can stop the
        // service early to let sipp finish.
        if (controller != null) controller.destroy();
        controller = null;
    }

    @Test
    public void placesACallThatThePbxAnswersAndEnds() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 2, "101", "s3cret")) {
            startWithLine(pbx.port);
            // Waits for the engine and for a true registration result for Office; registered()
            // stays null until any result arrives.
            await(() -> SipService.engine != null && Boolean.TRUE.equals(registered()), "registration");

            // answeredCallId is set when the PBX answers and cleared when the call ends, which the
            // test waits for along with a log entry.
            SipService.engine.placeCall("Office", "5551234");
            await(() -> SipService.answeredCallId != null, "answered");
            CallLogStore calls = new CallLogStore(RuntimeEnvironment.getApplication().getFilesDir());
            await(() -> SipService.answeredCallId == null && !calls.loadEntries().isEmpty(), "ended and logged");

            // Exactly one entry: outbound, to the dialled number, with the line's label as
            // company, and marked answered.
            List<CallLogEntry> log = calls.loadEntries();
            assertEquals(1, log.size());
            assertEquals("out", log.get(0).direction);
            assertEquals("5551234", log.get(0).number);
            assertEquals("Office", log.get(0).company);
            assertTrue(log.get(0).answered);
            stopService();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void ringsForACallFromThePbxAndAnswersItFromTheNotification() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            SipService service = startWithLine(pbx.port);
            NotificationManager notifications = service.getSystemService(NotificationManager.class);
            // Both the ringing call and its notification must exist, since the notification is
            // read right after.
            await(() -> SipService.ringingCall != null
                    && shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL) != null, "ringing");
            Notification ringing = shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL);
            assertEquals("call", ringing.category);
            assertEquals("Jane Doe", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            // The PBX's headers: the caller's number, queue, company and customer page.
            unnamed.CallerInfo caller = SipService.ringingCall;
            assertEquals(List.of("5551234", "Sales", "Acme", "https://crm.test/customer/42"),
                    List.of(caller.remoteNumber, caller.queue, caller.company, caller.customerUrl));

            // The answer PendingIntent comes from the notification's extras, and its saved intent
            // is handed straight to onStartCommand as the system would on a tap.
            PendingIntent answer = ringing.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent.class);
            Intent intent = shadowOf(answer).getSavedIntent();
            assertEquals(SipService.ACTION_ANSWER, intent.getAction());
            service.onStartCommand(intent, 0, 2);

            // Answering replaces the ringing notification with an ongoing one whose first action,
            // Hang up, sends ACTION_DECLINE, and clears ringingCall.
            await(() -> SipService.answeredCall != null, "answered");
            Notification ongoing = shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL_ONGOING);
            assertNotNull(ongoing);
            assertEquals("Hang up", ongoing.actions[0].title.toString());
            assertEquals(SipService.ACTION_DECLINE, shadowOf(ongoing.actions[0].actionIntent).getSavedIntent().getAction());
            assertNull(SipService.ringingCall);

            // The PBX ends the call; the ongoing notification goes and an inbound, answered entry
            // with queue Sales is logged.
            await(() -> SipService.answeredCallId == null, "ended by the PBX");
            assertNull(shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL_ONGOING));
            CallLogStore calls = new CallLogStore(service.getFilesDir());
            await(() -> !calls.loadEntries().isEmpty(), "answered call logged");
            CallLogEntry answered = calls.loadEntries().get(0);
            assertEquals(List.of("in", "Sales"), List.of(answered.direction, answered.queue));
            assertTrue(answered.answered);
            stopService();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void declinesARingingCallFromTheNotification() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            SipService service = startWithLine(pbx.port);
            NotificationManager notifications = service.getSystemService(NotificationManager.class);
            await(() -> shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL) != null, "ringing");
            Notification ringing = shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL);
            // Decline comes from the ringing notification's decline intent rather than any screen.
            PendingIntent decline = ringing.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent.class);
            // The service's clock (instrumented here) as the relay's, which reads the real one.
            android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
            service.onStartCommand(shadowOf(decline).getSavedIntent(), 0, 2);

            CallLogStore calls = new CallLogStore(service.getFilesDir());
            // The declined call is logged inbound and unanswered and its ringing notification
            // removed; sipp sending ACK shows the final response reached it.
            await(() -> !calls.loadEntries().isEmpty(), "declined call logged");
            assertEquals("in", calls.loadEntries().get(0).direction);
            assertTrue(!calls.loadEntries().get(0).answered);
            assertNull(shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL));
            assertTrue(pbx.log(), pbx.awaitSent("ACK", 10));
            // A call declined here is no missed call.
            assertNull(shadowOf(notifications).getNotification(SipService.NOTIFICATION_MISSED));
            stopService();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void aCallThePbxGivesUpOnWhileRingingIsNotifiedAsMissed() throws Exception {
        // The PBX gives up while the line rings; the missed notice's title carries the queue after
        // a middle dot, and its text the caller's name.
        try (SippPbx pbx = new SippPbx("register_call_missed.xml", 1, "101", "s3cret")) {
            SipService service = startWithLine(pbx.port);
            NotificationManager notifications = service.getSystemService(NotificationManager.class);
            await(() -> shadowOf(notifications).getNotification(SipService.NOTIFICATION_MISSED) != null, "missed-call notice");
            Notification missed = shadowOf(notifications).getNotification(SipService.NOTIFICATION_MISSED);
            assertEquals(List.of("Missed call \u00b7 Sales", "Jane Doe"), List.of(missed.extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
                    missed.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
            assertNull(shadowOf(notifications).getNotification(SipService.NOTIFICATION_CALL));
            // The line's unregister goes once the PBX has acknowledged the 487, as its script expects.
            assertTrue(pbx.log(), pbx.awaitSent("ACK", 10));
            stopService();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void aSavedVpnConfigSendsTheLinesRegistrationThroughTheBridge() throws Exception {
        // The portal is started and its host set as ServiceHosts.standIn for the app to use; it is
        // stopped in finally.
        PortalServer portal = NetworkPortalStartTest.startWarmPortal();
        File config = VpnManager.vpnConfigFile();
        int nobody;
        // Opening and closing a server on port 0 yields a port with no listener, so the direct
        // registration gets a result without any PBX.
        try (ServerSocket free = new ServerSocket(0)) {
            nobody = free.getLocalPort();
        }
        // The bridge listener binds loopback port 47073, where the rerouted REGISTER must connect.
        try (ServerSocket bridge = new ServerSocket(47073, 50, InetAddress.getLoopbackAddress())) {
            ServiceHosts.standIn = portal.host();
            startWithLine(nobody);
            // Any registration result, success or not, shows the line was set up before the VPN
            // config appears.
            await(() -> registered() != null, "registration");
            // A config with one server and no routes is enough for the app's start to route SIP
            // through the bridge.
            Files.writeString(config.toPath(), "{\"servers\":[{\"name\":\"vpn1\",\"endpoint\":\"127.0.0.1:51820\",\"key\":\"k\"}],\"routes\":[]}");
            // The app's start with a saved VPN config routes SIP through the bridge: the line is built
            // again with it as the outbound proxy, and its REGISTER opens TLS there.
            ((SoftphoneApp) RuntimeEnvironment.getApplication()).onCreate();
            // accept waits at most 20 s; the first byte read must be 0x16, the record type that
            // starts a TLS handshake.
            bridge.setSoTimeout(20_000);
            try (Socket register = bridge.accept()) {
                assertEquals(0x16, register.getInputStream().read());
            }
        } finally {
            // The service stops and the config is deleted before VpnManager is woken, so its loop
            // finds no config; the wait is capped at 10 s, then the portal stops.
            stopService();
            config.delete();
            VpnManager.wakeSignal.release();
            // The bridge's loop ends without its config and takes the route back (as SoftphoneAppTest waits for it).
            for (long end = System.currentTimeMillis() + 10_000; VpnManager.bridgeVpnStarted && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            portal.stop();
        }
    }

    private SipService startWithLine(int port) {
        Application app = RuntimeEnvironment.getApplication();
        // What SoftphoneApp.onCreate does first; drop once the test runs under SoftphoneApp.
        unnamed.AppLog.appContext = app;
        ArrayList<StoredAccount> lines = new ArrayList<>();
        lines.add(new StoredAccount("Office", "127.0.0.1", port, "101", "s3cret", true, null, null));
        new AccountSettingsStore(app.getFilesDir()).saveAccounts(lines);
        controller = Robolectric.buildService(SipService.class).create();
        return controller.get();
    }

    // Returns the first part of Office's last registration result, or null if none is recorded,
    // which tells "no result yet" apart from a false one.
    private static Object registered() {
        unnamed.Amount last = SipService.lastRegistration.get("Office");
        return last == null ? null : last.first;
    }

    /** Runs the main looper until the condition holds, for up to 20 s. */
    private static void await(BooleanSupplier condition, String what) throws InterruptedException {
        // The deadline is checked before each idle, so a condition already true returns at once;
        // on timeout the AssertionError names what was awaited.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
