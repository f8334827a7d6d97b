/*
 * Runs the SIP engine with a listener that records events as strings, against a SippPbx that plays
 * a scripted PBX over TLS. Each call test creates the engine with a CallLogStore in a temporary
 * folder and starts it. It then adds an account that points at the PBX's TLS port and drives the
 * engine, using Events.await to match the reported events in order. The PBX is closed at the end
 * of each try block, and the @After hook stops any engine a failed test left running. One test
 * uses a port where nothing listens, to check that removing an account wins over a do-not-disturb
 * re-register.
 */
package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.SoftphoneEngine;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ca.ls3.portal.PortalServer;
import unnamed.AccountSettings;
import unnamed.CallListener;
import unnamed.CallLogStore;
import unnamed.IncomingCall;
import unnamed.ServiceHosts;

/**
 * The SIP engine, made as SipService makes it, against sipp as the PBX over TLS on 127.0.0.1:
 * hold and resume with DTMF, and a refused password (calls in and out run through SipService in
 * SipServiceSippTest). sipp exits 0 only when every message came as its scenario expects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SoftphoneEngineSippTest {

    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so call logs never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * JUnit makes a new test instance per method, so each test starts with empty event queues and
     * a callId of -1.
     */
    private final Events events = new Events();
    private SoftphoneEngine engine;

    /** A test that failed part way still closes the engine's transport (stop() runs only once). */
    @After
    public void stopEngine() {
        // engine is null when a test failed before creating it.
        if (engine != null) engine.stop();
    }

    @Test
    public void holdsAndResumesACallAndSendsDigits() throws Exception {
        // The 2 becomes sipp's call limit; sipp exits only after that many calls, and awaitExit
        // below depends on that.
        try (SippPbx pbx = new SippPbx("hold_resume.xml", 2, "101", "s3cret")) {
            engine = new SoftphoneEngine(events, new CallLogStore(dir.getRoot()), false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "s3cret"));
            // Registration events read "registration <label> <detail> <ok>", as built in
            // Events.registrationChanged.
            events.await("registration Office 200 OK true");

            engine.placeCall("Office", "5551234");
            events.await("state CONFIRMED");
            // callId is whatever the last state change reported, which here is the one call just
            // placed.
            engine.setHold(events.callId, true);
            events.await("held true");
            engine.sendDtmf(events.callId, "1#");
            engine.setHold(events.callId, false);
            events.await("held false");
            // The test never hangs up; the disconnect must come from the scenario's side.
            events.await("state DISCONNECTED");

            engine.stop();
            // pbx.log() is the assertion message, so a failure shows sipp's traces; awaitExit
            // gives -1 if sipp is still running after 20 s.
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void reportsTheQualityOfAnAnsweredCallToTheBridgeWhenItEnds() throws Exception {
        PortalServer portal = NetworkPortalStartTest.startWarmPortal();
        // Quality reports go to the host in ServiceHosts.standIn, so this points them at the
        // portal started here.
        ServiceHosts.standIn = portal.host();
        try (SippPbx pbx = new SippPbx("register_answer.xml", 2, "101", "s3cret")) {
            engine = new SoftphoneEngine(events, new CallLogStore(dir.getRoot()), false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "s3cret"));
            events.await("registration Office 200 OK true");
            engine.placeCall("Office", "5551234");
            events.await("state DISCONNECTED");
            List<Map<String, Object>> reports = portal.state.list("feed", "reports");
            // The report is sent after the call ends and off the test thread, so the list is
            // polled for up to 10 s.
            for (long end = System.currentTimeMillis() + 10_000; reports.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            assertEquals("PCMU", reports.get(0).get("codec"));
            assertEquals("out", reports.get(0).get("direction"));
        } finally {
            portal.stop();
        }
    }

    @Test
    public void anAccountRemovedWhileDoNotDisturbReRegistersItStaysRemoved() throws Exception {
        int closed;
        // Binding and then closing a probe gives a port where nothing listens, so registration
        // cannot complete while the account exists.
        try (ServerSocket probe = new ServerSocket(0)) {
            closed = probe.getLocalPort();
        }
        engine = new SoftphoneEngine(events, new CallLogStore(dir.getRoot()), false);
        engine.start();
        engine.addAccount(line("Office", "101", closed, "s3cret"));
        assertEquals(Set.of("Office"), engine.accountLabels());
        // Do-not-disturb takes the line down and brings it back after a short pause; the user
        // removes the account in that pause.
        engine.setDoNotDisturb("Office", true);
        engine.removeAccount("Office");
        // The 2.5 s sleep outlasts the do-not-disturb pause, so any re-register would have run
        // before the check.
        Thread.sleep(2500);
        assertEquals(Set.of(), engine.accountLabels());
    }

    @Test
    public void reportsAWrongPasswordAsNotRegistered() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            engine = new SoftphoneEngine(events, new CallLogStore(dir.getRoot()), false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "wrong"));
            // With the wrong password the engine must report the 403 with ok false, not a success.
            events.await("registration Office 403 Forbidden false");
            engine.stop();
        }
    }

    private static AccountSettings line(String label, String user, int port, String password) {
        // Builds account settings on loopback from just these values, for use in addAccount.
        return new AccountSettings() {
            @Override public String getLabel() { return label; }
            @Override public String getUsername() { return user; }
            @Override public String getHost() { return "127.0.0.1"; }
            @Override public int getPort() { return port; }
            @Override public String getPassword() { return password; }
        };
    }

    /** What the engine reported, in order. */
    private static final class Events implements CallListener {
        /**
         * Every event except incoming calls and ended calls goes here as one string, in the order
         * the engine reported them.
         */
        final BlockingQueue<String> log = new LinkedBlockingQueue<>();
        final BlockingQueue<IncomingCall> incoming = new LinkedBlockingQueue<>();
        final BlockingQueue<CallLogEntry> ended = new LinkedBlockingQueue<>();
        /**
         * The field is volatile because engine callbacks write it and the test thread reads it.
         */
        volatile int callId = -1;

        @Override public void registrationChanged(String label, String detail, boolean ok) {
            log.add("registration " + label + " " + detail + " " + ok);
        }

        @Override public void incomingCall(IncomingCall call) {
            incoming.add(call);
        }

        @Override public void callStateChanged(int callId, String state) {
            this.callId = callId;
            log.add("state " + state);
        }

        @Override public void callFlagChanged(int callId, boolean held) {
            log.add("held " + held);
        }

        @Override public void callEnded(CallLogEntry entry) {
            ended.add(entry);
        }

        /** Waits up to 20 s for the event, passing over the ones before it. */
        void await(String expected) throws InterruptedException {
            StringBuilder seen = new StringBuilder();
            long end = System.currentTimeMillis() + 20_000;
            // One deadline covers all polls, each waiting only for the time left. Events before
            // the match are consumed, so the next await sees only later ones. If the match never
            // comes, poll returns null and the loop ends.
            for (String e; (e = log.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
                if (e.equals(expected)) return;
                seen.append(e).append("; ");
            }
            // The message lists every event that was passed over, to show what came instead.
            throw new AssertionError("no \"" + expected + "\" among: " + seen);
        }
    }
}
