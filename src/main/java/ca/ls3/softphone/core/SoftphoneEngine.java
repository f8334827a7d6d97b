/*
 * Runs a pjsua2 SIP softphone behind one executor thread named "sip-engine". That thread owns the
 * Endpoint, the label-keyed account map, the do-not-disturb sets and the native handle deletions,
 * and public methods queue work onto it: postOnSip does not wait, while runOnSip and
 * runOnSipOrThrow block until the task finishes. start() brings the library up with a TLS
 * transport, codec priorities and audio devices, then a watchdog checks every 15 seconds. stop()
 * queues a teardown that hangs up, unregisters, deletes handles and destroys the library, waiting
 * at most eight seconds. The inner account and call classes take pjsua2 callbacks, parse caller
 * details, wire call audio to the devices and into a conference, and log each ended call.
 * Per-stream statistics are posted as JSON from daemon threads.
 */
package ca.ls3.softphone.core;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AudDevManager;
import org.pjsip.pjsua2.AudioDevInfo;
import org.pjsip.pjsua2.AudioDevInfoVector2;
import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallMediaInfo;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.CodecInfoVector2;
import org.pjsip.pjsua2.CodecOpusConfig;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.IpChangeParam;
import org.pjsip.pjsua2.JbufState;
import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.OnRegStateParam;
import org.pjsip.pjsua2.OnStreamDestroyedParam;
import org.pjsip.pjsua2.RtcpStreamStat;
import org.pjsip.pjsua2.StreamStat;
import org.pjsip.pjsua2.TransportConfig;

import unnamed.AccountConfigData;
import unnamed.AppInfo;
import unnamed.AudioDevice;
import unnamed.CallLogStore;
import unnamed.CallerInfo;
import unnamed.ErrorReporter;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.NumberNormalizer;
import unnamed.SipEventListener;
import unnamed.Triple;
import unnamed.Unit;

/**
 * The SIP engine. All PJSIP work runs on a single-threaded executor, so the
 * whole engine is serialised behind it.
 */
public final class SoftphoneEngine {

    /**
     * Receives incoming-call, call-state, audio-hold, registration and call-log events from the
     * callbacks, and also from the failure paths of placeCall and setHold.
     */
    private final SipEventListener listener;
    private final CallLogStore callLog;
    /**
     * When true, startLambda selects the null audio device even if real devices exist, and
     * applyPreferredAudioDevices then returns without touching any device.
     */
    private final boolean useNullAudio;
    /**
     * Keyed by AccountConfigData.label in insertion order and only read or written inside tasks on
     * the SIP thread. createAccount skips a label that is already present, so each label maps to
     * at most one live account.
     */
    private final Map<String, SipAccount> accounts = new LinkedHashMap<>();
    /**
     * Copy-on-write, so the loops in withCall, hangupAll and linkConference keep a stable snapshot
     * while onCallState removes a disconnected call. Calls enter the list from onIncomingCall, or
     * from placeCall once makeCall has returned.
     */
    private final CopyOnWriteArrayList<SipCall> activeCalls = new CopyOnWriteArrayList<>();

    /** Accounts and calls waiting for their delete() on the SIP thread; kept reachable until then. */
    private final CopyOnWriteArrayList<Object> retired = new CopyOnWriteArrayList<>();

    /**
     * Created by startLambda and freed by teardown. teardown returns at once while it is still
     * null, so a stop before any start frees nothing.
     */
    private Endpoint endpoint;
    /**
     * Set true only as the last step of a successful startLambda, and set false at the start of
     * stop(). addAccount and reconnectHere refuse to act while it is false.
     */
    private volatile boolean running;
    /**
     * False when the device count was zero, when that count failed, or when null audio was
     * requested; in each of these cases the null device stays in use.
     */
    private boolean audioAvailable;
    /**
     * Worked out once per instance. On Android the pjsip log writer is neither installed in
     * startLambda nor released in teardown.
     */
    private final boolean isAndroid = isAndroid();
    /**
     * Prints each pjsip log entry to stdout with trailing whitespace stripped. It is installed
     * only off Android, and teardown releases its ownership before libDestroy.
     */
    private final LogWriter pjsipLog = new LogWriter() {
        @Override public void write(LogEntry entry) {
            final String msg = entry.getMsg().stripTrailing();
            System.out.println("[pjsip] " + msg);
        }
    };

    /**
     * Single worker thread. Funnelling every engine-initiated pjsua2 call and every change to
     * accounts or the DND sets through it keeps them ordered without locks.
     */
    private ExecutorService sipThread;
    /**
     * Daemon scheduler whose only job is to submit watchdogCheck onto sipThread. startWatchdog
     * replaces it and stop() shuts it down.
     */
    private ScheduledExecutorService watchdog;
    /**
     * stopLock makes the check-and-set of stopping atomic, so concurrent stop() calls run the
     * teardown once. stopping is never cleared, so afterwards runOnSip and addAccount become
     * no-ops for this instance.
     */
    private final Object stopLock = new Object();
    private volatile boolean stopping;

    /** Longest we will let a shutdown hang before carrying on regardless. */
    private final long stopTimeoutSeconds = 8;

    /** Time given to an UNREGISTER to leave before the accounts are shut down. */
    private final long goodbyeMillis = 400;

    /** Devices we expressly pick, not the system default. Null = take the default. */
    private volatile String preferredCapture;
    /**
     * Both preferences are written on the SIP thread by setAudioDevices and matched by exact
     * device name, with capture and playback looked up separately.
     */
    private volatile String preferredPlayback;

    /**
     * Wall-clock milliseconds of the last reconnect pass. reconnectHere ignores any request made
     * within 10000 ms of it.
     */
    private volatile long lastReconnectAt;
    /**
     * Time of the last handleIpChange. networkChanged drops any change that arrives within 5000 ms
     * of it.
     */
    private volatile long lastHandoverAt;

    /**
     * Only stores its collaborators; nothing native is created until start().
     */
    public SoftphoneEngine(SipEventListener listener, CallLogStore callLog, boolean useNullAudio) {
        this.listener = listener;
        this.callLog = callLog;
        this.useNullAudio = useNullAudio;
    }

    /** Is the android.os.Build class on the classpath? */
    private static boolean isAndroid() {
        // Any Throwable from the class lookup, including linkage errors, is taken to mean not
        // Android.
        try { Class.forName("android.os.Build"); return true; }
        catch (Throwable ignored) { return false; }
    }

    /** pjsua2 declares checked exceptions; this rethrows them unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unwrapped. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler sees the branch end.
        throw (T) thrown;
    }

    // ---------------------------------------------------------------- lifecycle

    public void start() {
        // Every later postOnSip, runOnSip and runOnSipOrThrow submits to this executor; before
        // start() they have no executor to use.
        sipThread = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "sip-engine"));
        // Bring the library up on the SIP thread and wait for it, so that start()
        // fails when that does.
        runOnSipOrThrow(() -> {
            // A checked exception from startLambda becomes the cause of the ExecutionException
            // that runOnSipOrThrow unwraps and rethrows to the caller of start().
            try { startLambda(); } catch (Exception e) { throw sneakyThrow(e); }
            return Unit.INSTANCE;
        });
        // Reached only when startLambda succeeded. A failed start throws out of start() before the
        // watchdog or onStarted run.
        startWatchdog();
        // Read into a local once, because stop() may clear the field from another thread between
        // the null check and the call.
        Function1 started = onStarted;
        if (started != null) started.invoke(this);
    }

    /** Runs the action on the SIP thread, waits for it and rethrows whatever it threw. */
    private void runOnSipOrThrow(Function0 action) {
        try {
            // The action's return value is discarded. get() blocks the calling thread until the
            // SIP thread has run the action, including any tasks queued before it.
            sipThread.submit(() -> { action.invoke(); }).get();
        } catch (ExecutionException e) {
            // Falls back to the ExecutionException itself when it carries no cause, so the rethrow
            // never receives null.
            Throwable cause = e.getCause();
            if (cause == null) cause = e;
            throw sneakyThrow(cause);
        } catch (InterruptedException e) {
            // The interrupted wait is rethrown as the same InterruptedException; the submitted
            // task can still run on the SIP thread after this.
            throw sneakyThrow(e);
        }
    }

    /**
     * Idempotent shutdown. It stops new work, queues the teardown and waits for it within a time
     * limit, so a hung native call cannot block the caller indefinitely.
     */
    public void stop() {
        synchronized (stopLock) {
            if (stopping) return;
            stopping = true;
        }
        // Cleared before the teardown is queued, so a reconnect or addAccount reaching the SIP
        // thread in the meantime does nothing.
        running = false;
        stopWatchdog();
        // Clearing the handlers means the hangups and registration drops caused by teardown raise
        // no diagnostics; listener events can still fire.
        onStarted = null;
        onDiagnostic = null;
        if (sipThread != null) {
            // Park the teardown, then give up waiting for it after the timeout.
            Future<?> pending = null;
            // submit throws if the executor is already shut down. pending then stays null and the
            // wait is skipped.
            try { pending = sipThread.submit(() -> stopLambda()); } catch (Throwable ignored) {}
            if (pending != null) {
                // Waits at most stopTimeoutSeconds (8). On timeout the failure is only logged and
                // stop() carries on while teardown may still be running.
                try { pending.get(stopTimeoutSeconds, TimeUnit.SECONDS); }
                catch (Throwable e) { System.err.println("[engine] stop did not finish: " + e.getMessage()); }
            }
            // shutdown rather than shutdownNow, so tasks already queued, including a slow
            // teardown, finish without being interrupted.
            try { sipThread.shutdown(); } catch (Throwable ignored) {}
        }
    }

    /**
     * Catches everything, so the Future completes normally and stop() sees only a logged message.
     */
    private void stopLambda() {
        try { teardown(); }
        catch (Throwable e) { System.err.println("[engine] stop: " + e.getMessage()); }
    }

    /** Runs on the SIP thread: hangs up, unregisters and frees everything, then the library. */
    private void teardown() {
        // Handles are released in a fixed order: calls, then registrations, then accounts, then
        // retired handles, then the library. Every step swallows its own error so one bad handle
        // does not block the rest.
        if (endpoint == null) return;

        // The list is copied, then cleared, so calls removed by DISCONNECTED callbacks during the
        // hangups do not disturb this loop, and later code sees no active calls.
        List<SipCall> calls = new ArrayList<>(activeCalls);
        activeCalls.clear();

        for (SipCall call : calls) {
            // Marking each call as hung up locally first keeps onCallState from reporting
            // unanswered outgoing calls as failures.
            try { call.setLocalHangup$ls3softphone_core(true); call.hangup(new CallOpParam()); } catch (Throwable ignored) {}
        }
        // Also ends calls the library holds that never entered activeCalls, such as an incoming
        // call that arrived while stopping.
        try { endpoint.hangupAllCalls(); } catch (Throwable ignored) {}

        // Unregister first and give the requests a moment to go out.
        List<SipAccount> current = new ArrayList<>(accounts.values());
        // Cleared before unregistering so that nothing queued afterwards finds these accounts.
        accounts.clear();
        for (SipAccount a : current) {
            try { a.setRegistration(false); } catch (Throwable ignored) {}
        }
        // Sleeps on the SIP thread only when something was sent. The 400 ms counts against
        // stop()'s 8-second wait.
        if (!current.isEmpty() || !calls.isEmpty()) {
            try {
                Thread.sleep(goodbyeMillis);
            } catch (Throwable ignored) {}
        }

        // shutdown comes before delete for each account. The calls are deleted only after every
        // account.
        for (SipAccount a : current) {
            try { a.shutdown(); } catch (Throwable ignored) {}
            try { a.delete(); } catch (Throwable ignored) {}
        }
        for (SipCall c : calls) {
            try { c.delete(); } catch (Throwable ignored) {}
        }

        // Anything retired but not yet deleted.
        List<Object> leftovers = new ArrayList<>(retired);
        // Deletes any handle that retire queued but whose retireLambda has not yet run, before the
        // library is destroyed beneath it.
        retired.clear();
        for (Object obj : leftovers) {
            try {
                if (obj instanceof Account) ((Account) obj).delete();
                else if (obj instanceof Call) ((Call) obj).delete();
            } catch (Throwable ignored) {}
        }

        // Ownership is released only where the writer was installed, that is off Android.
        if (!isAndroid) {
            try { pjsipLog.swigReleaseOwnership(); } catch (Throwable ignored) {}
        }
        // A libDestroy failure is logged and the endpoint object is still deleted.
        try { endpoint.libDestroy(); } catch (Throwable e) { System.err.println("[engine] libDestroy: " + e.getMessage()); }
        try { endpoint.delete(); } catch (Throwable ignored) {}
    }

    /**
     * Runs on the SIP thread from start(). The order is fixed: create, init with config, TLS
     * transport, libStart, codecs, then audio. Any exception before the last step leaves running
     * false and is rethrown from start().
     */
    private void startLambda() throws Exception {
        endpoint = new Endpoint();
        endpoint.libCreate();

        EpConfig epConfig = new EpConfig();
        // Level 3 filters pjsip logging, and off Android the entries go through pjsipLog.
        epConfig.getLogConfig().setLevel(3);
        if (!isAndroid) epConfig.getLogConfig().setWriter(pjsipLog);
        epConfig.getUaConfig().setUserAgent("Example-Bridge/0.1");
        // Two public STUN servers are listed. With stunIgnoreFailure set, startup goes on even
        // when neither can be reached.
        epConfig.getUaConfig().getStunServer().add("stun.l.google.com:19302");
        epConfig.getUaConfig().getStunServer().add("stun1.l.google.com:19302");
        epConfig.getUaConfig().setStunIgnoreFailure(true);
        // Voice activity detection off: every frame is sent.
        epConfig.getMedConfig().setNoVad(true);
        endpoint.libInit(epConfig);

        TransportConfig tpConfig = new TransportConfig();
        // Port 0 lets the operating system choose the local TLS port.
        tpConfig.setPort(0);
        // TLS is the only transport created, which matches the sips: URIs and ";transport=tls"
        // registrar used for accounts and calls.
        endpoint.transportCreate(3, tpConfig); // PJSIP_TRANSPORT_TLS

        endpoint.libStart();
        // Codec setup logs its own failures rather than throwing, so a codec problem never fails
        // start().
        configureCodecs();

        AudDevManager adm = endpoint.audDevManager();
        boolean hasDevice;
        // An exception while counting devices is treated the same as having no devices.
        try { hasDevice = adm.getDevCount() > 0; } catch (Exception e) { hasDevice = false; }
        audioAvailable = hasDevice && !useNullAudio;
        if (!audioAvailable) {
            // No microphone/speaker to open, or audio turned off: keep signalling
            // up on a null device instead of failing the whole start.
            try { adm.setNullDev(); } catch (Exception ignored) {}
        }
        // Reached only when everything above succeeded.
        running = true;
    }

    // ---------------------------------------------------------- watchdog

    private void startWatchdog() {
        // Shuts down any earlier scheduler so that repeated calls do not leave two watchdogs
        // running.
        if (watchdog != null) watchdog.shutdownNow();
        watchdog = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread t = new Thread(runnable, "sip-watchdog");
            t.setDaemon(true);
            return t;
        });
        // With a fixed delay, the next check starts 15 s after the previous one finishes. Because
        // runOnSip blocks this thread, checks never overlap. Catching everything keeps one failed
        // run from cancelling the schedule.
        watchdog.scheduleWithFixedDelay(() -> {
            try {
                runOnSip(() -> { watchdogCheck(); return Unit.INSTANCE; });
            } catch (Throwable e) {
                System.err.println("[engine] watchdog: " + e.getMessage());
            }
        }, 15, 15, TimeUnit.SECONDS);
    }

    private void stopWatchdog() {
        // shutdownNow interrupts a watchdog thread blocked in runOnSip; runOnSip catches that and
        // only logs it.
        if (watchdog != null) watchdog.shutdownNow();
        watchdog = null;
    }

    /** Re-applies the audio devices while no call is up, and rebuilds registrations
     *  that have gone down. */
    private void watchdogCheck() {
        // Audio devices are switched only when no call is up, so live audio is never moved. The
        // registration check runs either way.
        if (activeCalls.isEmpty()) applyPreferredAudioDevices$ls3softphone_core();
        // Nothing is rebuilt when there are no accounts or every account reports an active
        // registration.
        if (accounts.isEmpty() || accountsDown() == 0) {
            return;
        }
        // reconnectHere repeats its own checks and applies the 10-second limit.
        reconnectHere("registration is down");
    }

    /**
     * Counts accounts whose registration is inactive, and counts a failing getInfo as down too.
     * For example, three accounts with one inactive and one throwing give 2.
     */
    private int accountsDown() {
        int down = 0;
        for (SipAccount a : accounts.values()) {
            boolean active;
            try { active = a.getInfo().getRegIsActive(); } catch (Throwable e) { active = false; }
            if (!active) down++;
        }
        return down;
    }

    /**
     * Runs on the SIP thread. It rebuilds only registrations that are down, and only when the
     * engine runs, no call is up and the previous pass was at least 10 s ago.
     */
    private void reconnectHere(String reason) {
        if (!running) return;
        if (!activeCalls.isEmpty()) return; // never tear the path out from under a call
        // With no accounts this check passes, so the pass still stamps lastReconnectAt and logs
        // even though the loop has nothing to do.
        if (!accounts.isEmpty() && accountsDown() == 0) return; // nothing is down
        long now = System.currentTimeMillis();
        // For example, a pass at t=0 blocks requests until t=10000 ms; a watchdog check at 9.9 s
        // returns here and the next one proceeds.
        if (now - lastReconnectAt < 10000) return; // let the last attempt have its chance
        lastReconnectAt = now;
        System.out.println("[engine] reconnecting (" + reason + ")");

        // Iterates over a copy because the loop removes entries and createAccount puts new ones
        // in.
        for (Map.Entry<String, SipAccount> entry : new ArrayList<>(accounts.entrySet())) {
            String label = entry.getKey();
            SipAccount acc = entry.getValue();
            boolean down;
            try { down = !acc.getInfo().getRegIsActive(); } catch (Throwable e) { down = true; }
            if (!down) continue;
            // The config is kept before the account is deleted. The new account is built from it
            // and picks up the current do-not-disturb state through dndParam.
            AccountConfigData cfg = acc.getCfg();
            try { acc.setRegistration(false); acc.shutdown(); } catch (Throwable ignored) {}
            // Removed before createAccount, which would otherwise skip the label as already
            // present.
            accounts.remove(label);
            try { acc.delete(); } catch (Throwable ignored) {}
            // When creation fails the label stays out of accounts, so accountsDown no longer
            // counts it and later passes do not try it again.
            try { createAccount(cfg); } catch (Throwable e) {
                System.err.println("[engine] rebuild " + label + ": " + e.getMessage());
            }
        }
    }

    // ---------------------------------------------------------------- codecs

    private void configureCodecs() {
        // Sets priorities on every enumerated codec. pjsip treats priority 0 as disabled, so only
        // Opus, PCMU and PCMA stay usable, in that order. For example, "opus/48000/2" gets 255 and
        // "G722/16000/1" gets 0.
        try {
            // Prefer Opus, then G.711 u-law, then A-law; everything else gets 0.
            CodecInfoVector2 codecs = endpoint.codecEnum2();
            for (int i = 0; i < codecs.size(); i++) {
                String id = codecs.get(i).getCodecId();
                short priority = 0;
                if (id.startsWith("opus/")) priority = (short) 255;
                else if (id.startsWith("PCMU/")) priority = (short) 200;
                else if (id.startsWith("PCMA/")) priority = (short) 190;
                endpoint.codecSetPriority(id, priority);
            }
        } catch (Throwable e) {
            System.err.println("[engine] codec priorities: " + e.getMessage());
        }
        try {
            // Read, change and write back: 16 kHz sampling, 24 kbit/s, tuned for 10 percent
            // expected loss, with variable bitrate.
            CodecOpusConfig opus = endpoint.getCodecOpusConfig();
            opus.setSample_rate(16000);
            opus.setBit_rate(24000);
            opus.setPacket_loss(10);
            opus.setCbr(false);
            endpoint.setCodecOpusConfig(opus);
        } catch (Throwable e) {
            System.err.println("[engine] opus settings: " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- accounts

    private void createAccount(AccountConfigData cfg) throws Exception {
        // A label that already exists is ignored without error.
        if (accounts.containsKey(cfg.label)) return;
        SipAccount acc = new SipAccount(cfg, this);
        // The account enters the map only after create succeeds, so a failing create leaves no
        // entry for the label.
        AccountConfig accCfg = buildAccountConfig(cfg);
        acc.create(accCfg);
        accounts.put(cfg.label, acc);
    }

    private AccountConfig buildAccountConfig(AccountConfigData cfg) {
        AccountConfig c = new AccountConfig();
        // For example, extension 101 on server S with port 5061 gives the id "sips:101@S" and the
        // registrar "sips:S:5061;transport=tls".
        c.setIdUri("sips:" + cfg.extension + "@" + cfg.server);
        c.getRegConfig().setRegistrarUri("sips:" + cfg.server + ":" + cfg.port + ";transport=tls");
        // Registration lasts 300 s. A failed one is retried first after 5 s, then every 30 s, each
        // plus a random extra of up to 5 s.
        c.getRegConfig().setTimeoutSec(300);
        c.getRegConfig().setFirstRetryIntervalSec(5);
        c.getRegConfig().setRetryIntervalSec(30);
        c.getRegConfig().setRandomRetryIntervalSec(5);
        // Keep calls up when a registration fails.
        c.getRegConfig().setDropCallsOnFail(false);

        c.getMediaConfig().getTransportConfig().setQosType(3); // PJ_QOS_TYPE_VOICE

        // On an IP change the old transport is closed while calls stay up and are re-invited with
        // the flags given below.
        c.getIpChangeConfig().setShutdownTp(true);
        c.getIpChangeConfig().setHangupCalls(false);
        // Update contact, reinit media, update via.
        c.getIpChangeConfig().setReinviteFlags(50);

        // Realm "*" answers a challenge from any realm with the extension as user; data type 0
        // means the password is stored in plain text.
        c.getSipConfig().getAuthCreds().add(new AuthCredInfo("digest", "*", cfg.extension, 0, cfg.password));
        // With no proxies, requests go straight to the registrar URI.
        c.getSipConfig().getProxies().clear();
        // The parameter is fixed when the account is created, so a do-not-disturb change takes
        // effect only when the account is rebuilt.
        c.getSipConfig().setContactUriParams(dndParam(cfg.label));
        return c;
    }

    // Labels on do-not-disturb, and the changes waiting for calls to end.
    private final Set<String> dndLabels = new LinkedHashSet<>();
    /**
     * dndPending holds labels whose flag changed while a call was up; applyPendingDnd drains it
     * once no call remains. dndRebuilding lets a removeAccount arriving in the meantime cancel a
     * scheduled rebuild.
     */
    private final Set<String> dndPending = new LinkedHashSet<>();
    // Labels taken down for a do-not-disturb rebuild and not yet brought back.
    private final Set<String> dndRebuilding = new LinkedHashSet<>();

    private String dndParam(String label) {
        // For example, a label in dndLabels gives contact parameters ";dnd=1"; any other label
        // gives none.
        return dndLabels.contains(label) ? ";dnd=1" : "";
    }

    /** Ids of the calls joined in a conference. */
    private final CopyOnWriteArraySet<Integer> conference = new CopyOnWriteArraySet<>();

    // ---------------------------------------------------------------- task queue

    public void postOnSip(Function0 action) {
        // Queues the action and returns at once. Errors thrown by the action are logged, and a
        // rejected submit after shutdown is swallowed. Unlike runOnSip it does not check stopping,
        // so tasks can still queue while teardown is pending.
        try {
            sipThread.submit(() -> {
                try { action.invoke(); }
                catch (Exception e) { System.err.println("[engine] " + e.getMessage()); }
            });
        } catch (Throwable ignored) {}
    }

    /**
     * Returns without running the action once stopping is set or before start(). Any failure is
     * logged, so callers such as accountLabels and audioDevices then return their defaults.
     */
    public void runOnSip(Function0 action) {
        if (stopping || sipThread == null) return;
        try {
            sipThread.submit(() -> {
                try { action.invoke(); }
                catch (Exception e) { System.err.println("[engine] " + e.getMessage()); }
            }).get();
        } catch (Throwable e) {
            System.err.println("[engine] " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- account mgmt

    public void addAccount(AccountConfigData cfg) {
        if (stopping) return; // do not open a new line with us on the way out
        // Before start(), or after a failed start, the problem is reported to the user instead of
        // an account being queued.
        if (running) {
            addAccountInternal(cfg);
        } else {
            ErrorReporter.report("The phone engine is not running, so " + cfg.label + " cannot register.");
        }
    }

    private void addAccountInternal(AccountConfigData cfg) {
        // An exception from createAccount reaches postOnSip's handler and is only logged.
        postOnSip(() -> {
            try { createAccount(cfg); } catch (Exception e) { throw sneakyThrow(e); }
            return Unit.INSTANCE;
        });
    }

    public void removeAccount(String label) {
        postOnSip(() -> {
            // Removing the label from dndRebuilding cancels any rebuild the DND thread has
            // scheduled for it.
            dndRebuilding.remove(label);
            SipAccount acc = accounts.remove(label);
            if (acc != null) {
                try { acc.setRegistration(false); } catch (Throwable ignored) {}
                try { acc.shutdown(); } catch (Throwable ignored) {}
                try { acc.delete(); } catch (Throwable ignored) {}
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Queues reconnectHere, so it is gated in the same way as the watchdog: running, no calls,
     * something down, and 10 s since the last pass.
     */
    public void reconnect(String reason) {
        postOnSip(() -> {
            reconnectHere(reason);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs on the SIP thread. It unregisters, shuts down and deletes the named accounts now, then
     * a daemon thread waits 1200 ms and queues their recreation with the current dndParam. Labels
     * that have no account are simply dropped from the map.
     */
    private void reregisterForDnd(final List<String> labels) {
        // Take the accounts off the line now and rebuild them after a short pause.
        final List<SipAccount> pending = new ArrayList<>();
        for (String label : labels) {
            SipAccount acc = accounts.get(label);
            if (acc != null) pending.add(acc);
        }
        final List<AccountConfigData> configs = new ArrayList<>();
        // Labels are marked as rebuilding before teardown; only those still marked when the
        // delayed task runs are recreated.
        for (SipAccount a : pending) { configs.add(a.getCfg()); dndRebuilding.add(a.getCfg().label); }
        for (SipAccount a : pending) {
            try { a.setRegistration(false); } catch (Throwable ignored) {}
            try { a.shutdown(); } catch (Throwable ignored) {}
        }
        for (String label : labels) accounts.remove(label);
        for (SipAccount a : pending) { try { a.delete(); } catch (Throwable ignored) {} }

        Thread t = new Thread(new Runnable() {
            @Override public void run() {
                // The pause runs on a separate thread so the SIP thread stays free, and the
                // unregister has time to go out before the new registration.
                try { Thread.sleep(1200); } catch (Throwable ignored) {}
                postOnSip(() -> {
                    for (AccountConfigData cfg : configs) {
                        // A false return means the label was removed meanwhile, so it is skipped.
                        // If DND is toggled twice within the pause, the second call finds no
                        // account and schedules nothing, and the first rebuild uses the latest
                        // dndLabels.
                        if (!dndRebuilding.remove(cfg.label)) continue;
                        try { createAccount(cfg); } catch (Throwable e) {
                            Function2 diag = onDiagnostic;
                            if (diag != null) diag.invoke("dnd", cfg.label + " did not come back: " + e.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                });
            }
        }, "dnd-reregister");
        t.setDaemon(true);
        t.start();
    }

    public Set<String> accountLabels() {
        // A one-element array lets the lambda hand back a result. The empty set is returned when
        // runOnSip skips or fails.
        final Set<String>[] result = new Set[] { java.util.Collections.emptySet() };
        runOnSip(() -> {
            // The copy is made on the SIP thread, so the caller gets a snapshot that later account
            // changes cannot alter.
            result[0] = new LinkedHashSet<>(accounts.keySet());
            return Unit.INSTANCE;
        });
        return result[0];
    }

    // ---------------------------------------------------------------- calls

    public void placeCall(final String label, final String number) {
        // Places an outgoing call from the account with this label. An unknown label produces only
        // an "outgoing-failed" diagnostic, and the listener is not told.
        postOnSip(() -> {
            SipAccount acc = accounts.get(label);
            if (acc == null) {
                Function2 diag = onDiagnostic;
                if (diag != null) diag.invoke("outgoing-failed", "no account called " + label);
                return Unit.INSTANCE;
            }
            // For example, number 200 on an account with port 5061 gives "sips:200@<server>:5061".
            String dest = "sips:" + number + "@" + acc.getCfg().server
                    + ":" + acc.getCfg().port;
            // Pick the audio devices before the call opens them.
            applyPreferredAudioDevices$ls3softphone_core();
            Function2 diag = onDiagnostic;
            if (diag != null) diag.invoke("outgoing", label + " -> " + dest);
            try {
                // Call id -1 marks the call as one we place; the SipCall constructor sets outgoing
                // from it.
                SipCall call = new SipCall(acc, -1, this);
                String companyName = acc.getCfg().label;
                // Outgoing calls carry the account label as their company tag, or null when the
                // label is blank, so the call log shows which account dialled.
                call.setCompanyTag$ls3softphone_core(companyName.isBlank() ? null : companyName);
                // The call joins activeCalls only after makeCall returns; when makeCall throws, it
                // never enters the list.
                call.makeCall(dest, new CallOpParam(true));
                activeCalls.add(call);
            } catch (Throwable e) {
                // Report the call that could not be placed, and tell the listener it ended.
                Function2 failed = onDiagnostic;
                if (failed != null) {
                    String detail = e.getMessage() == null ? e.toString() : e.getMessage();
                    failed.invoke("outgoing-failed", dest + ": " + detail);
                }
                // Reported as id -1 because the failed call has no usable id.
                listener.onCallState(-1, "DISCONNECTED");
            }
            return Unit.INSTANCE;
        });
    }

    /** Answers a ringing call on the preferred audio devices. */
    public void answer(final int id) {
        // Runs only if a call with this id is in activeCalls; otherwise nothing happens.
        withCall(id, target -> {
            SipCall call = (SipCall) target;
            applyPreferredAudioDevices$ls3softphone_core();
            CallOpParam param = new CallOpParam();
            // A 200 OK accepts the call, after the devices above are chosen so the stream opens on
            // them.
            param.setStatusCode(200);
            try { call.answer(param); } catch (Exception e) { throw sneakyThrow(e); }
            return Unit.INSTANCE;
        });
    }

    /**
     * Holds with a plain hold request, and resumes with a re-INVITE that offers one audio stream
     * and no video.
     */
    public void setHold(final int id, final boolean held) {
        withCall(id, target -> {
            SipCall call = (SipCall) target;
            try {
                CallOpParam param = new CallOpParam();
                if (held) {
                    call.setHold(param);
                } else {
                    // reinvite (hold = false)
                    param.getOpt().setAudioCount(1);
                    // One audio stream and no video are offered in the resume re-INVITE.
                    param.getOpt().setVideoCount(0);
                    param.getOpt().setFlag(1); // PJSUA_CALL_UNHOLD
                    call.reinvite(param);
                }
            } catch (Throwable e) {
                Function2 diag = onDiagnostic;
                if (diag != null)
                    diag.invoke("hold", "could not " + (held ? "hold" : "resume") + ": " + e.getMessage());
                // On failure the held state is reported as unchanged: a failed hold reports false
                // and a failed resume reports true.
                listener.onAudioState(id, !held);
            }
            return Unit.INSTANCE;
        });
    }

    public void sendDtmf(final int id, final String digits) {
        withCall(id, target -> {
            SipCall call = (SipCall) target;
            try {
                // A failure is only reported as a diagnostic; the digits are not sent again.
                call.dialDtmf(digits);
            } catch (Throwable e) {
                Function2 diag = onDiagnostic;
                if (diag != null)
                    diag.invoke("dtmf", "could not send " + digits + ": " + e.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    public void setMuted(final int id, final boolean muted) {
        withCall(id, target -> {
            SipCall call = (SipCall) target;
            // The flag is stored first so that onCallMediaState, which reconnects the microphone
            // whenever media changes, respects it even if the lines below fail.
            call.setMuted$ls3softphone_core(muted);
            try {
                AudioMedia media = callAudio(call);
                if (media != null) {
                    // Only the link from microphone to call changes. When the call has no audio
                    // yet, only the flag is recorded.
                    AudioMedia capture = endpoint.audDevManager().getCaptureDevMedia();
                    if (muted) capture.stopTransmit(media);
                    else capture.startTransmit(media);
                }
            } catch (Throwable e) {
                Function2 diag = onDiagnostic;
                if (diag != null)
                    diag.invoke("audio", "could not " + (muted ? "mute" : "unmute") + ": " + e.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    public void hangup(final int id) {
        withCall(id, target -> {
            SipCall call = (SipCall) target;
            // Mark the hangup as ours, so the end is not reported as a failed call.
            call.setLocalHangup$ls3softphone_core(true);
            try { call.hangup(new CallOpParam()); } catch (Exception e) { throw sneakyThrow(e); }
            return Unit.INSTANCE;
        });
    }

    public void hangupAll() {
        postOnSip(() -> {
            // Every call is marked as ours before the bulk hangup, so none of them is reported as
            // a failed outgoing call.
            for (SipCall call : activeCalls) call.setLocalHangup$ls3softphone_core(true);
            try { endpoint.hangupAllCalls(); } catch (Exception e) { throw sneakyThrow(e); }
            return Unit.INSTANCE;
        });
    }

    public void setAudioDevices(final String capture, final String playback) {
        postOnSip(() -> {
            // Null for either value means the system default; the change applies at once, even
            // during a call.
            preferredCapture = capture;
            preferredPlayback = playback;
            applyPreferredAudioDevices$ls3softphone_core();
            return Unit.INSTANCE;
        });
    }

    /**
     * Diagnostic callback taking a category and a message. stop() clears it, and every user reads
     * it into a local before calling it.
     */
    private Function2 onDiagnostic;

    public Function2 getOnDiagnostic() { return onDiagnostic; }

    public void setOnDiagnostic(Function2 handler) { onDiagnostic = handler; }

    /** Switches capture and playback to the preferred devices when they are
     *  connected, otherwise to the system defaults, and only when that differs
     *  from the device in use. */
    public void applyPreferredAudioDevices$ls3softphone_core() {
        // The null device stays in place when audio is off or there was no device.
        if (!audioAvailable) return;
        // Re-enumerates the devices on each call, so a device plugged in after start can be
        // picked.
        try {
            AudDevManager adm = endpoint.audDevManager();
            // A failed refresh is ignored, and the device list as pjsip last saw it is used.
            try { adm.refreshDevs(); } catch (Throwable ignored) {}
            List<AudioDevice> devs = audioDevicesUnlocked(adm);

            String wantCapture = preferredCapture;
            AudioDevice capture = null;
            if (wantCapture != null) {
                for (AudioDevice d : devs) {
                    // A device matches only when it has an input and its name is exactly equal;
                    // the first match wins.
                    if (d.hasInput && d.name.equals(wantCapture)) { capture = d; break; }
                }
            }
            int wantCap = capture != null ? capture.index : -1; // -1: default capture device
            Integer cur;
            try { cur = adm.getCaptureDev(); } catch (Throwable e) { cur = null; }
            // Switching only when the value differs keeps the 15-second watchdog from reopening
            // devices and repeating notes. For example, a wanted device that is absent while the
            // default (-1) is already set changes nothing.
            if (cur == null || cur != wantCap) {
                adm.setCaptureDev(wantCap);
                note("microphone", capture != null ? capture.name : null, preferredCapture);
            }

            String wantPlayback = preferredPlayback;
            AudioDevice playback = null;
            if (wantPlayback != null) {
                for (AudioDevice d : devs) {
                    if (d.hasOutput && d.name.equals(wantPlayback)) { playback = d; break; }
                }
            }
            // As for capture, but the device must have an output, and -2 is the default.
            int wantPlay = playback != null ? playback.index : -2; // -2: default playback device
            try { cur = adm.getPlaybackDev(); } catch (Throwable e) { cur = null; }
            if (cur == null || cur != wantPlay) {
                adm.setPlaybackDev(wantPlay);
                note("sound", playback != null ? playback.name : null, preferredPlayback);
            }
        } catch (Throwable e) {
            System.err.println("[engine] audio device: " + e.getMessage());
        }
    }

    /** Logs and reports which device a role ended up on, naming a wanted device
     *  that is not connected. */
    private void note(String what, String actual, String wanted) {
        // For example, ("microphone", null, "Headset") gives "microphone on the system default —
        // Headset is not connected".
        String message;
        if (actual != null) {
            message = what + " on " + actual;
        } else if (wanted != null) {
            message = what + " on the system default \u2014 " + wanted + " is not connected";
        } else {
            message = what + " on the system default";
        }
        System.out.println("[engine] " + message);
        Function2 diag = onDiagnostic;
        if (diag != null) diag.invoke("audio-device", message);
    }

    /**
     * Each device's index is its position in enumDev2, the same number setCaptureDev and
     * setPlaybackDev take. The list is empty when runOnSip skips, and stops short if enumeration
     * fails partway.
     */
    public List<AudioDevice> audioDevices() {
        final List<AudioDevice> list = new ArrayList<>();
        runOnSip(() -> {
            try {
                AudDevManager adm = endpoint.audDevManager();
                adm.refreshDevs();
                AudioDevInfoVector2 devs = adm.enumDev2();
                int size = devs.size();
                for (int i = 0; i < size; i++) {
                    AudioDevInfo info = devs.get(i);
                    list.add(new AudioDevice(i, info.getName(), info.getInputCount() > 0, info.getOutputCount() > 0));
                }
            } catch (Throwable e) {
                System.err.println("[engine] audio devices: " + e.getMessage());
            }
            return Unit.INSTANCE;
        });
        return list;
    }

    /**
     * Enumerates on the current thread without queuing or refreshing. It is used from
     * applyPreferredAudioDevices, which already runs inside SIP tasks.
     */
    private List<AudioDevice> audioDevicesUnlocked(AudDevManager adm) throws Exception {
        AudioDevInfoVector2 devs = adm.enumDev2();
        List<AudioDevice> list = new ArrayList<>();
        for (int i = 0; i < devs.size(); i++) {
            AudioDevInfo info = devs.get(i);
            list.add(new AudioDevice(i, info.getName(), info.getInputCount() > 0, info.getOutputCount() > 0));
        }
        return list;
    }

    public void setDoNotDisturb(final String label, final boolean on) {
        postOnSip(() -> {
            // add and remove return false when nothing changed, so repeating the same request does
            // not rebuild the account.
            boolean changed = on ? dndLabels.add(label) : dndLabels.remove(label);
            if (!changed) return Unit.INSTANCE;
            // Re-registering takes the number off the air for a moment, so not
            // while a call is on it.
            if (activeCalls.isEmpty()) {
                reregisterForDnd(java.util.Collections.singletonList(label));
            } else {
                // The flag is already updated in dndLabels. Only the re-registration waits, and
                // the disconnect of the last call triggers it.
                dndPending.add(label);
            }
            return Unit.INSTANCE;
        });
    }

    /** Apply deferred do-not-disturb changes once no call is up any more. */
    public void applyPendingDnd$ls3softphone_core() {
        postOnSip(() -> {
            // Checked again on the SIP thread, since another call may have come up after the
            // disconnect queued this.
            if (!dndPending.isEmpty() && activeCalls.isEmpty()) {
                List<String> labels = new ArrayList<>(dndPending);
                dndPending.clear();
                reregisterForDnd(labels);
            }
            return Unit.INSTANCE;
        });
    }

    /** Replaces the do-not-disturb labels without re-registering. */
    public void setDoNotDisturbLabels(final Set<String> labels) {
        // Only replaces the set. It affects accounts created after this point, such as those added
        // later or rebuilt by the watchdog.
        postOnSip(() -> {
            dndLabels.clear();
            dndLabels.addAll(labels);
            return Unit.INSTANCE;
        });
    }

    /** Without a call, rebuild registrations that are down or refresh them on the new network; during one, move the call over
     *  to the new network instead. */
    public void networkChanged() {
        postOnSip(() -> {
            // With no call up and a registration down (or no accounts at all), a reconnect pass is
            // used instead of an IP-change handover.
            if (activeCalls.isEmpty() && (accounts.isEmpty() || accountsDown() > 0)) {
                reconnectHere("new network");
                return Unit.INSTANCE;
            }
            long now = System.currentTimeMillis();
            // For example, changes at t=0 and t=3 s trigger only one handleIpChange; a change at
            // t=6 s triggers another.
            if (now - lastHandoverAt < 5000) return Unit.INSTANCE; // a flap must not do this in a loop
            lastHandoverAt = now;
            System.out.println(activeCalls.isEmpty() ? "[engine] network changed \u2014 refreshing registrations"
                    : "[engine] network changed during a call \u2014 moving the call over");
            try {
                IpChangeParam param = new IpChangeParam();
                // The listener is not restarted. Each account then follows its ipChangeConfig:
                // close the transport, keep calls up, and re-invite with the configured flags.
                param.setRestartListener(false);
                endpoint.handleIpChange(param);
            } catch (Throwable e) {
                Function2 diag = onDiagnostic;
                if (diag != null)
                    diag.invoke("network", "could not move the call to the new network: " + e.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Called once at the end of a successful start() with the engine as its argument; stop()
     * clears it.
     */
    private Function1 onStarted;

    public Function1 getOnStarted() { return onStarted; }

    public void setOnStarted(Function1 handler) { onStarted = handler; }

    public boolean getRunning() { return running; }

    /** Runs the action on the SIP thread for the active call with this id, if any. */
    private void withCall(final int id, final Function1 action) {
        // Looks the call up on the SIP thread and runs the action for the first call whose id
        // matches.
        postOnSip(() -> {
            for (SipCall call : activeCalls) {
                if (call.getId() == id) {
                    action.invoke(call);
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    // ================================================================== inner classes

    public final class SipAccount extends Account {
        /**
         * Kept for the account's lifetime; reconnectHere and reregisterForDnd rebuild the account
         * from it.
         */
        private final AccountConfigData cfg;
        /**
         * Passed on to every SipCall this account creates for incoming calls.
         */
        private final SoftphoneEngine engine;

        public SipAccount(AccountConfigData cfg, SoftphoneEngine engine) {
            super();
            this.cfg = cfg;
            this.engine = engine;
        }

        public AccountConfigData getCfg() { return cfg; }

        /**
         * Tracks the new call, reads caller details from the display name, the URI and INVITE
         * headers, sends 180 Ringing and notifies the listener. While stopping it returns before
         * creating any call object.
         */
        @Override
        public void onIncomingCall(OnIncomingCallParam prm) {
            // Nothing new while the engine is shutting down.
            if (stopping) return;
            // Wraps pjsip's id for the incoming call. A non-negative id means the constructor does
            // not mark it outgoing.
            SipCall call = new SipCall(this, prm.getCallId(), engine);
            activeCalls.add(call);

            // Display name and number from the remote URI.
            String from;
            // For example, a remote URI of "\"Jane\" <sips:200@host>" gives the name Jane and the
            // number 200.
            try { from = call.getInfo().getRemoteUri(); } catch (Exception e) { throw sneakyThrow(e); }
            // The name is the first quoted text in the URI, or empty when there is none.
            Pattern namePat = Pattern.compile("\"([^\"]*)\"");
            String name = "";
            Matcher nameMatch = namePat.matcher(from);
            if (nameMatch.find()) {
                String g = nameMatch.group(1);
                if (g != null) name = g;
            }

            String number = from;
            // Accepts sip or sips and stops at "@", ";" or ">". Without a match the whole URI is
            // kept as the number.
            Pattern numPat = Pattern.compile("sips?:([^@;>]+)");
            Matcher numMatch = numPat.matcher(from);
            if (numMatch.find()) {
                String g = numMatch.group(1);
                if (g != null) number = g;
            }

            // Split the display name into queue, company and name.
            Triple p = NumberNormalizer.parseCaller(name);
            // The three parts become queue, company and name, and the name is replaced by the
            // third part.
            String queue = (String) p.getFirst(), company = (String) p.getSecond();
            name = (String) p.getThird();
            // Otherwise the queue may come as its own header.
            if (queue == null) {
                // Case-insensitive and multiline, so it finds the header line anywhere in the raw
                // INVITE. It is only consulted when the display name gave no queue.
                Pattern qp = Pattern.compile(
                    "(?im)^X-Queue:\\s*(.+)$");
                Matcher qm = qp.matcher(prm.getRdata().getWholeMsg());
                if (qm.find()) {
                    String qg = qm.group(1);
                    queue = qg == null ? null : qg.trim();
                }
            }
            // The company tag falls back to the account label, but the listener below still
            // receives the company as parsed, which may be null.
            call.setQueueTag$ls3softphone_core(queue);
            // Fall back to this account's own label when no company was named.
            call.setCompanyTag$ls3softphone_core(company != null ? company
                : (!cfg.label.isBlank() ? cfg.label : null));

            // Customer link and ad source, when the INVITE carries them as headers.
            Pattern ca = Pattern.compile(
                "(?im)^X-Customer-URL:\\s*(https?://\\S+)\\s*$");
            // Only an http or https value with no spaces that fills the rest of the line matches;
            // anything else leaves the URL null.
            Matcher cm = ca.matcher(prm.getRdata().getWholeMsg());
            String customerUrl = cm.find() ? cm.group(1) : null;
            call.setCustomerUrlTag$ls3softphone_core(customerUrl);

            Pattern as = Pattern.compile(
                "(?im)^X-Ad-Source:\\s*([a-z0-9_-]+)\\s*$");
            // The value must be letters, digits, "_" or "-" up to the line end; the flag allows
            // upper case too. For example, "spring_mailer" matches, but a value with a space
            // yields null.
            Matcher am = as.matcher(prm.getRdata().getWholeMsg());
            String adSource = am.find() ? am.group(1) : null;
            call.setAdSourceTag$ls3softphone_core(adSource);

            CallOpParam opt = new CallOpParam();
            // A failure to send the provisional 180 is ignored, and the listener is still told
            // about the call.
            opt.setStatusCode(180); // ringing
            try { call.answer(opt); } catch (Exception ignored) {}

            listener.onIncomingCall(new CallerInfo(prm.getCallId(), name, number, cfg.label, queue, company, customerUrl, adSource));
        }

        @Override
        public void onRegState(OnRegStateParam prm) {
            int code = prm.getCode();
            boolean registered;
            try {
                // True only for a 2xx with an active registration. A 200 that answers an
                // unregister therefore reports false.
                registered = code >= 200 && code < 300 && getInfo().getRegIsActive();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
            // The status text is code plus reason, for example "408 Request Timeout".
            listener.onRegistration(cfg.label, prm.getCode() + " " + prm.getReason(), registered);
        }
    }

    /**
     * Per-call state for the call log and quality reports. Its fields are set by the engine and by
     * this call's own callbacks.
     */
    public final class SipCall extends Call {
        private final SoftphoneEngine engine;
        /**
         * Read by onCallMediaState to decide whether to reconnect the microphone.
         */
        private boolean muted;

        public void setMuted$ls3softphone_core(boolean muted) { this.muted = muted; }

        public boolean getMuted$ls3softphone_core() { return muted; }

        /**
         * startedAt is the construction time in both directions and is the start time in the call
         * log.
         */
        private long startedAt;
        private String remoteName;
        private String remoteNum;
        /**
         * outgoing is fixed by the constructor from the call id.
         */
        private boolean outgoing;
        /**
         * localHangup stops onCallState from reporting an unanswered outgoing call as failed.
         */
        private boolean localHangup;
        /**
         * Zero until CONFIRMED. It decides the answered flag, the logged duration and whether
         * stream quality is reported.
         */
        private long answeredAt;

        // Tags carried into the call log.
        private String qTag;
        /**
         * Tags written at creation, and for incoming calls overwritten in onCallState when the
         * display name carries a queue or company.
         */
        public String getQueueTag$ls3softphone_core() { return qTag; }
        public void setQueueTag$ls3softphone_core(String t) { qTag = t; }
        private String coTag;
        public String getCompanyTag$ls3softphone_core() { return coTag; }
        public void setCompanyTag$ls3softphone_core(String t) { coTag = t; }
        private String urlTag;
        public String getCustomerUrlTag$ls3softphone_core() { return urlTag; }
        public void setCustomerUrlTag$ls3softphone_core(String t) { urlTag = t; }
        private String adTag;
        public String getAdSourceTag$ls3softphone_core() { return adTag; }
        public void setAdSourceTag$ls3softphone_core(String t) { adTag = t; }

        /**
         * Both remote fields start empty, so a call whose URI never matches is logged with blank
         * name and number.
         */
        public SipCall(Account acc, int callId, SoftphoneEngine engine) {
            super(acc, callId);
            this.engine = engine;
            this.startedAt = System.currentTimeMillis();
            this.remoteName = "";
            this.remoteNum = "";
            // For example, placeCall passes -1 and gets an outgoing call; onIncomingCall passes
            // pjsip's id and gets an incoming one.
            this.outgoing = callId == -1; // PJSUA_INVALID_ID: a call we place
        }

        /** Media segments reported so far, and when the current one began. */
        private long segmentStartedAt;
        /**
         * The first segment is measured from the answer time because segmentStartedAt is still
         * zero then.
         */
        private int segment;

        public void setLocalHangup$ls3softphone_core(boolean v) { localHangup = v; }
        public boolean getLocalHangup$ls3softphone_core() { return localHangup; }

        /**
         * Reports whether audio is on local hold, links each active audio stream to the speaker
         * and, unless muted, to the microphone, then refreshes the conference links.
         */
        @Override
        public void onCallMediaState(OnCallMediaStateParam prm) {
            CallInfo info;
            try { info = getInfo(); } catch (Exception e) { throw sneakyThrow(e); }
            try {
                // Is any audio stream on local hold?
                boolean held = false;
                // Held when any audio stream is on local hold; the first one found ends the
                // search.
                for (int i = 0; i < info.getMedia().size(); i++) {
                    CallMediaInfo mi = info.getMedia().get(i);
                    if (mi.getType() == 1 // PJMEDIA_TYPE_AUDIO
                            && mi.getStatus() == 2) { // PJSUA_CALL_MEDIA_LOCAL_HOLD
                        held = true;
                        break;
                    }
                }
                // Sent on every media change, so the listener sees resumes as well as holds.
                listener.onAudioState(getId(), held);
            } catch (Throwable ignored) {}

            // Only active audio streams are connected; held or inactive streams are left as they
            // are.
            for (int i = 0; i < info.getMedia().size(); i++) {
                CallMediaInfo mi = info.getMedia().get(i);
                if (mi.getType() == 1 // PJMEDIA_TYPE_AUDIO
                        && mi.getStatus() == 1) { // PJSUA_CALL_MEDIA_ACTIVE
                    AudioMedia audioMedia = null;
                    try {
                        // The media index i is the same index used to read CallMediaInfo above.
                        audioMedia = AudioMedia.typecastFromMedia(getMedia(i));
                    } catch (Exception e) {
                        Function2 diag = engine.getOnDiagnostic();
                        if (diag != null)
                            diag.invoke("audio", "this call carried no audio: " + e.getMessage());
                    }
                    if (audioMedia != null) {
                        AudDevManager adm;
                        try {
                            adm = engine.endpoint.audDevManager();
                        } catch (Exception e) {
                            Function2 diag = engine.getOnDiagnostic();
                            if (diag != null)
                                diag.invoke("audio", "no sound devices: " + e.getMessage());
                            // Without the device manager this stream is skipped and the loop moves
                            // on to the next one.
                            continue;
                        }
                        try {
                            // The call's audio is sent to the speaker first; a failure there still
                            // lets the microphone link be tried.
                            audioMedia.startTransmit(adm.getPlaybackDevMedia());
                        } catch (Exception e) {
                            Function2 diag = engine.getOnDiagnostic();
                            if (diag != null)
                                diag.invoke("audio", "you will not hear this call \u2014 the speaker did not open: " + e.getMessage());
                        }
                        try {
                            // While muted, the microphone is not linked; setMuted(false) makes the
                            // link later.
                            if (!muted) adm.getCaptureDevMedia().startTransmit(audioMedia);
                        } catch (Exception e) {
                            Function2 diag = engine.getOnDiagnostic();
                            if (diag != null)
                                diag.invoke("audio", "they will not hear you \u2014 the microphone did not open: " + e.getMessage());
                        }
                    }
                }
            }
            // Join the conference, now that it has audio to contribute.
            try { engine.linkConference$ls3softphone_core(); } catch (Throwable ignored) {}
        }

        /**
         * Updates the remote name and number from the URI on every state change. CONFIRMED stamps
         * answeredAt, and DISCONNECTED removes the call, logs it, applies pending DND and queues
         * the deletion. Other states are passed on by name.
         */
        @Override
        public void onCallState(OnCallStateParam prm) {
            CallInfo info;
            try { info = getInfo(); } catch (Exception e) { throw sneakyThrow(e); }

            // remoteName changes only when the URI has a quoted display name, so the last parsed
            // value stays otherwise.
            Pattern namePat = Pattern.compile("\"([^\"]*)\"");
            Matcher nameMatch = namePat.matcher(info.getRemoteUri());
            if (nameMatch.find()) {
                String g = nameMatch.group(1);
                if (g != null) {
                    // Same parse as the incoming path.
                    Triple p = NumberNormalizer.parseCaller(g);
                    String queue = (String) p.getFirst();
                    String company = (String) p.getSecond();
                    remoteName = (String) p.getThird();
                    // Queue and company only come from the far end on incoming calls.
                    if (!outgoing) {
                        if (queue != null) qTag = queue;
                        if (company != null) coTag = company;
                    }
                }
            }
            // The same URI pattern as the incoming path; remoteNum keeps its previous value when
            // nothing matches.
            Pattern numPat = Pattern.compile("sips?:([^@;>]+)");
            Matcher numMatch = numPat.matcher(info.getRemoteUri());
            if (numMatch.find()) {
                String g = numMatch.group(1);
                if (g != null) remoteNum = g;
            }

            int state = info.getState();
            if (state == 5) { // PJSIP_INV_STATE_CONFIRMED
                answeredAt = System.currentTimeMillis();
                listener.onCallState(getId(), "CONFIRMED");
            } else if (state == 6) { // PJSIP_INV_STATE_DISCONNECTED
                // Removed first, so hangupAll and linkConference no longer see it and the pending
                // DND check that follows can find no calls.
                activeCalls.remove(this);
                // Leaving the conference may dissolve it when fewer than two members remain.
                engine.leaveConference$ls3softphone_core(getId());
                try {
                    // A call we placed that ended unanswered, and not by us, is reported.
                    if (outgoing && answeredAt == 0 && !localHangup) {
                        String status;
                        // For example, a busy outgoing call to 200 reports "200: 486 Busy Here";
                        // if the status cannot be read, the fallback text is used.
                        try { status = info.getLastStatusCode() + " " + info.getLastReason(); }
                        catch (Throwable e) { status = "ended before it was answered"; }
                        Function2 diag = engine.getOnDiagnostic();
                        if (diag != null)
                            diag.invoke("outgoing-failed",
                                remoteNum + ": " + status);
                    }
                    listener.onCallState(getId(), "DISCONNECTED");
                    // Duration is whole seconds from answer to now, truncated: 95.8 s is logged as
                    // 95. An unanswered call logs 0 and answered false.
                    CallLogEntry entry = new CallLogEntry(
                        startedAt, outgoing ? "out" : "in", remoteName, remoteNum,
                        answeredAt > 0,
                        answeredAt > 0 ? (int)((System.currentTimeMillis() - answeredAt) / 1000) : 0,
                        qTag, coTag, urlTag, adTag, null);
                    callLog.add(entry);
                    listener.onCallLogged(entry);
                } catch (Throwable e) {
                    // A failure while logging is caught, so the pending DND check and the retire
                    // that follow still run.
                    System.err.println("[engine] call ended: " + e.getMessage());
                }
                // A do-not-disturb change requested during this call can be applied now.
                engine.applyPendingDnd$ls3softphone_core();
                // Deleted later on the SIP thread, not from inside its own callback.
                retire(this);
            } else {
                String stateName;
                switch (state) {
                    case 0: stateName = "NULL"; break;
                    case 1: stateName = "CALLING"; break;
                    case 2: stateName = "INCOMING"; break;
                    case 3: stateName = "EARLY"; break;
                    case 4: stateName = "CONNECTING"; break;
                    default: stateName = "STATE_" + state; break;
                }
                listener.onCallState(getId(), stateName);
            }
        }

        /**
         * Reports statistics for the destroyed stream as one numbered segment. The segment runs
         * from the previous teardown, or from the answer for the first one, while call_seconds
         * always counts from the answer.
         */
        @Override
        public void onStreamDestroyed(OnStreamDestroyedParam prm) {
            // Only calls that were answered are reported.
            if (answeredAt == 0) return;
            try {
                long streamIdx = prm.getStreamIdx();
                StreamStat st = getStreamStat(streamIdx);
                RtcpStreamStat rx = st.getRtcp().getRxStat();
                RtcpStreamStat tx = st.getRtcp().getTxStat();
                JbufState jb = st.getJbuf();
                String codec;
                try { codec = getStreamInfo(streamIdx).getCodecName(); }
                catch (Throwable e) { codec = "?"; }
                long now = System.currentTimeMillis();
                // For example, answered at 0 s with a stream torn down at 30 s and again at 90 s
                // gives segment 1 of 30 s and segment 2 of 60 s, the latter with call_seconds 90.
                long from = segmentStartedAt > 0 ? segmentStartedAt : answeredAt;
                // Each media teardown is reported as its own segment.
                int seg = ++segment;
                segmentStartedAt = now;

                LinkedHashMap<String, Object> stats = new LinkedHashMap<>();
                stats.put("codec", codec);
                stats.put("direction", outgoing ? "out" : "in");
                stats.put("segment", seg);
                stats.put("seconds", (now - from) / 1000L);
                stats.put("call_seconds", (now - answeredAt) / 1000L);
                stats.put("rx_pkt", rx.getPkt());
                stats.put("rx_lost", rx.getLoss());
                stats.put("rx_discard", rx.getDiscard());
                // Jitter and RTT arrive in microseconds; integer division turns them into whole
                // milliseconds, so 1999 µs becomes 1.
                stats.put("rx_jitter_ms_avg", rx.getJitterUsec().getMean() / 1000);
                stats.put("rx_jitter_ms_max", rx.getJitterUsec().getMax() / 1000);
                stats.put("tx_pkt", tx.getPkt());
                stats.put("tx_lost", tx.getLoss());
                stats.put("rtt_ms_avg", st.getRtcp().getRttUsec().getMean() / 1000);
                stats.put("rtt_ms_max", st.getRtcp().getRttUsec().getMax() / 1000);
                stats.put("jb_delay_ms", jb.getAvgDelayMsec());
                stats.put("jb_lost", jb.getLost());
                stats.put("jb_discard", jb.getDiscard());
                stats.put("jb_empty", jb.getEmpty());
                // Sending happens on a separate daemon thread, so this callback does not wait on
                // the network.
                engine.reportQuality$ls3softphone_core(stats);
            } catch (Throwable e) {
                System.err.println("[engine] call quality: " + e.getMessage());
            }
        }
    }

    /** @return the call's audio media, or null when it has none. */
    private AudioMedia callAudio(SipCall call) {
        // -1 asks pjsua2 for the call's first audio media. Any failure maps to null so callers can
        // skip the call.
        try {
            return call.getAudioMedia(-1);
        } catch (Throwable e) {
            return null;
        }
    }

    // ================================================================== conference

    public void mergeCalls(final int a, final int b) {
        // Replaces any previous conference with exactly these two ids. If a equals b, the set
        // holds one id and linkConference does nothing.
        postOnSip(() -> {
            conference.clear();
            conference.addAll(new java.util.HashSet<>(java.util.Arrays.asList(a, b)));
            linkConference$ls3softphone_core();
            return Unit.INSTANCE;
        });
    }

    /**
     * For example, leaving {3, 5} as call 3 leaves {5}, which is then cleared. Leaving adds or
     * removes no audio links.
     */
    public void leaveConference$ls3softphone_core(int id) {
        if (conference.remove(id) && conference.size() < 2) conference.clear();
    }

    /**
     * Links every pair of member calls both ways; n members means n*(n-1) startTransmit calls.
     * Members without audio are skipped and do nothing until a later media change calls this
     * again.
     */
    public void linkConference$ls3softphone_core() {
        List<SipCall> members = new ArrayList<>();
        for (SipCall c : activeCalls) if (conference.contains(c.getId())) members.add(c);
        if (members.size() < 2) return;

        for (SipCall from : members) {
            for (SipCall to : members) {
                if (from == to) continue;
                AudioMedia a = callAudio(from);
                if (a == null) continue;
                AudioMedia b = callAudio(to);
                if (b == null) continue;
                try {
                    a.startTransmit(b);
                } catch (Throwable e) {
                    Function2 diag = onDiagnostic;
                    if (diag != null)
                        diag.invoke("audio", "could not join the calls: " + e.getMessage());
                }
            }
        }
    }

    // ================================================================== call quality
    //
    // Stream statistics per media segment, sent as JSON; no call content.

    private static final String QUALITY_ENDPOINT = "https://reports.example/bridge/report.php";
    /**
     * Sent as the X-Softphone-Token header with every quality report.
     */
    private static final String QUALITY_TOKEN = "YOUR_SOFTPHONE_TOKEN";

    /**
     * The fixed keys come first in insertion order. A field with the same name as one of them
     * replaces its value but keeps its position.
     */
    public void reportQuality$ls3softphone_core(Map<String, ? extends Object> fields) {
        // Android is named as such; elsewhere the os.name property is used, or "desktop" when it
        // is absent.
        final String platform = isAndroid ? "android" : (System.getProperty("os.name") != null ? System.getProperty("os.name") : "desktop");
        final LinkedHashMap<String, Object> form = new LinkedHashMap<>();
        form.put("app", "example-softphone");
        form.put("where", "call-quality");
        form.put("version", AppInfo.version());
        form.put("platform", platform);
        form.put("when", System.currentTimeMillis());
        form.putAll(fields);

        // The JSON is built by hand, one member per map entry and each produced by qualityField.
        StringJoiner joiner = new StringJoiner(",", "{", "}");
        for (Map.Entry<String, Object> entry : form.entrySet()) {
            joiner.add(qualityField(entry));
        }
        String json = joiner.toString();

        System.out.println("[engine] call quality " + json);
        final String payload = json;
        // One daemon thread per report, with 10-second connect and read timeouts. Any error drops
        // the report without a retry.
        Thread t = new Thread(new Runnable() { public void run() {
            try {
                HttpURLConnection conn = (HttpURLConnection)
                    unnamed.ServiceHosts.url(QUALITY_ENDPOINT).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("X-Softphone-Token", QUALITY_TOKEN);
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(payload.getBytes(StandardCharsets.UTF_8));
                }
                // Reading the response code makes the request complete; the code itself is
                // ignored.
                conn.getResponseCode();
                conn.disconnect();
            } catch (Throwable e) { /* best effort: a failed report is dropped */ }
        } });
        t.setDaemon(true);
        t.start();
    }

    /** One JSON member: numbers and booleans bare, everything else as an escaped string. */
    private static CharSequence qualityField(Map.Entry<String, Object> entry) {
        // Numbers and booleans are written bare; any other value is quoted, with only backslashes
        // and quotes escaped, and keys are not escaped. For example, segment 2 gives "segment":2
        // and codec opus gives "codec":"opus".
        String key = entry.getKey();
        Object value = entry.getValue();
        if (value instanceof Number || value instanceof Boolean)
            return "\"" + key + "\":" + value.toString();
        String text = value.toString();
        text = text.replace("\\", "\\\\").replace("\"", "\\\"");
        return "\"" + key + "\":\"" + text + "\"";
    }

    private void retire(Object handle) {
        // Keeping the handle in retired holds it until its delete runs, and lets teardown delete
        // it if that task has not run yet.
        retired.add(handle);
        postOnSip(() -> { retireLambda(handle); return Unit.INSTANCE; });
    }

    private void retireLambda(Object handle) {
        try {
            if (handle instanceof Account) ((Account) handle).delete();
            else if (handle instanceof Call) ((Call) handle).delete();
        } catch (Throwable ignored) {}
        // Removed after the delete attempt, whether that attempt succeeded or failed.
        retired.remove(handle);
    }
}
