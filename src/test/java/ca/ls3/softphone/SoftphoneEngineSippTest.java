package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.SoftphoneEngine;

import java.util.List;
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

import unnamed.AccountSettings;
import unnamed.CallListener;
import unnamed.CallLogStore;
import unnamed.IncomingCall;

/**
 * The SIP engine, made as SipService makes it, against sipp as the PBX over TLS on 127.0.0.1:
 * registration with digest authentication, a call out that the PBX answers and ends, a call in
 * that rings and is answered or declined, hold and resume with DTMF. sipp exits 0 only when
 * every message came as its scenario expects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SoftphoneEngineSippTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final Events events = new Events();
    private SoftphoneEngine engine;

    /** A test that failed part way still closes the engine's transport (stop() runs only once). */
    @After
    public void stopEngine() {
        if (engine != null) engine.stop();
    }

    @Test
    public void registersAndPlacesACallThatThePbxAnswersAndEnds() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 2, "101", "s3cret")) {
            CallLogStore log = new CallLogStore(dir.getRoot());
            engine = new SoftphoneEngine(events, log, false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "s3cret"));
            events.await("registration Office 200 OK true");

            engine.placeCall("Office", "5551234");
            events.await("state CONFIRMED");
            events.await("state DISCONNECTED");
            CallLogEntry entry = events.ended.poll(10, TimeUnit.SECONDS);
            assertNotNull(entry);
            assertEquals("out", entry.direction);
            assertEquals("5551234", entry.number);
            assertEquals("Office", entry.company);
            assertTrue(entry.answered);
            List<CallLogEntry> saved = log.loadEntries();
            assertEquals(1, saved.size());
            assertEquals("5551234", saved.get(0).number);

            engine.stop();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void ringsForACallFromThePbxAndAnswersIt() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            engine = new SoftphoneEngine(events, new CallLogStore(dir.getRoot()), false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "s3cret"));
            events.await("registration Office 200 OK true");

            IncomingCall call = events.incoming.poll(20, TimeUnit.SECONDS);
            assertNotNull(pbx.log(), call);
            assertEquals("5551234", call.remoteNumber);
            assertEquals("Jane Doe", call.displayName);
            assertEquals("Sales", call.queue);
            assertEquals("Acme", call.company);
            assertEquals("https://crm.test/customer/42", call.customerUrl);
            events.await("state EARLY");

            engine.answer(call.callId);
            events.await("state CONFIRMED");
            events.await("state DISCONNECTED");
            CallLogEntry entry = events.ended.poll(10, TimeUnit.SECONDS);
            assertNotNull(entry);
            assertEquals("in", entry.direction);
            assertTrue(entry.answered);
            assertEquals("Sales", entry.queue);

            engine.stop();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void declinesARingingCallAndLogsItAsMissed() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            CallLogStore log = new CallLogStore(dir.getRoot());
            engine = new SoftphoneEngine(events, log, false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "s3cret"));
            events.await("registration Office 200 OK true");

            IncomingCall call = events.incoming.poll(20, TimeUnit.SECONDS);
            assertNotNull(pbx.log(), call);
            events.await("state EARLY");
            engine.hangup(call.callId);
            events.await("state DISCONNECTED");
            CallLogEntry entry = events.ended.poll(10, TimeUnit.SECONDS);
            assertNotNull(entry);
            assertEquals("in", entry.direction);
            assertFalse(entry.answered);
            assertEquals(1, log.loadEntries().size());

            // sipp takes the un-REGISTER only after it has acknowledged the 603.
            assertTrue(pbx.log(), pbx.awaitSent("ACK", 10));
            engine.stop();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void holdsAndResumesACallAndSendsDigits() throws Exception {
        try (SippPbx pbx = new SippPbx("hold_resume.xml", 2, "101", "s3cret")) {
            engine = new SoftphoneEngine(events, new CallLogStore(dir.getRoot()), false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "s3cret"));
            events.await("registration Office 200 OK true");

            engine.placeCall("Office", "5551234");
            events.await("state CONFIRMED");
            engine.setHold(events.callId, true);
            events.await("held true");
            engine.sendDtmf(events.callId, "1#");
            engine.setHold(events.callId, false);
            events.await("held false");
            events.await("state DISCONNECTED");

            engine.stop();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    @Test
    public void reportsAWrongPasswordAsNotRegistered() throws Exception {
        try (SippPbx pbx = new SippPbx("register_call_in.xml", 1, "101", "s3cret")) {
            engine = new SoftphoneEngine(events, new CallLogStore(dir.getRoot()), false);
            engine.start();
            engine.addAccount(line("Office", "101", pbx.port, "wrong"));
            events.await("registration Office 403 Forbidden false");
            engine.stop();
        }
    }

    private static AccountSettings line(String label, String user, int port, String password) {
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
        final BlockingQueue<String> log = new LinkedBlockingQueue<>();
        final BlockingQueue<IncomingCall> incoming = new LinkedBlockingQueue<>();
        final BlockingQueue<CallLogEntry> ended = new LinkedBlockingQueue<>();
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
            for (String e; (e = log.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
                if (e.equals(expected)) return;
                seen.append(e).append("; ");
            }
            throw new AssertionError("no \"" + expected + "\" among: " + seen);
        }
    }
}
