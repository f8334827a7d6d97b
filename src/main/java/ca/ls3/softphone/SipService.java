/*
 * Runs the softphone as a foreground service. onCreate creates the notification channels, goes
 * foreground, reports when the previous run ended without reaching onDestroy, writes the start and
 * heartbeat files and schedules the SIP engine startup; that startup loads pjsua2, registers the
 * enabled accounts and uploads the push token. The engine, the ringing and answered call and the
 * startup error are held in static volatile fields that other classes read, while the show…
 * methods post the incoming, ongoing and missed call notifications. The Answer, Decline and Hang
 * up buttons on those notifications come back through onStartCommand as intents carrying the call
 * id. onDestroy sets stopping first, then tears everything down and clears the shared static
 * state.
 */
package ca.ls3.softphone;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AccountSettingsStore;
import unnamed.ActivityManagerCompat;
import unnamed.AlertPlayer;
import unnamed.Amount;
import unnamed.ArrayUtils;
import unnamed.Base;
import unnamed.CallEventRelay;
import unnamed.CallLogStore;
import unnamed.CallNotificationStyle;
import unnamed.CallerInfo;
import unnamed.CallerPerson;
import unnamed.CapturingRunnable;
import unnamed.Checks;
import unnamed.CollectionHelpers;
import unnamed.CollectionSizes;
import unnamed.ConfigKeys;
import unnamed.CrashReporter;
import unnamed.ErrorHelper;
import unnamed.FileUtils;
import unnamed.ForegroundServices;
import unnamed.HeartbeatRunnable;
import unnamed.IndexedCallback;
import unnamed.IndexedFunction;
import unnamed.IndexedLambda;
import unnamed.IndexedListener;
import unnamed.IndexedTask;
import unnamed.LazyImpl;
import unnamed.MainThreadExecutors;
import unnamed.NetworkCallbackAdapter;
import unnamed.NotificationBuilder;
import unnamed.NumberMasker;
import unnamed.Objects2;
import unnamed.PendingTask;
import unnamed.ServiceSupplier;
import unnamed.SipEventListener;
import unnamed.SipServiceCompanion;
import unnamed.SnapshotPolicy;
import unnamed.StringConcat;
import unnamed.SubjectHolder;
import unnamed.TaskCompletion;
import unnamed.TaskScheduler;
import unnamed.TextConcat;
import unnamed.TokenUploader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Lazy;

public final class SipService extends Service {

    private static final String TAG = "SipService";

    public static final SipServiceCompanion Companion = new SipServiceCompanion();

    /**
     * Registration state shared across the process under string keys. onDestroy clears it, so a
     * later service instance starts without the old entries.
     */
    public static final ConcurrentHashMap<String, Amount> lastRegistration = new ConcurrentHashMap<>();

    /**
     * Sent by the Answer button of the incoming-call notification. onStartCommand acts on it only
     * when the intent also carries a call id of 0 or more.
     */
    public static final String ACTION_ANSWER = "ca.ls3.softphone.ANSWER";

    /**
     * Sent by the Decline button of the incoming-call notification and by the Hang up button of
     * the ongoing-call notification. Both routes end in a hangup of the call id in the intent.
     */
    public static final String ACTION_DECLINE = "ca.ls3.softphone.DECLINE";

    /**
     * Extra that holds the call id. onStartCommand reads -1 when the extra is absent, and with -1
     * neither action does anything.
     */
    public static final String EXTRA_CALL_ID = "ca.ls3.softphone.CALL_ID";

    /**
     * Channel ids. createChannels registers one channel per id, and Android keeps a created
     * channel's user settings, so giving a channel new behaviour means using a new id.
     */
    public static final String CHANNEL_ONGOING = "ls3_softphone_line_v2";

    public static final String CHANNEL_MISSED = "ls3_softphone_missed";

    public static final String CHANNEL_CHAT = "ls3_softphone_chat";

    public static final String CHANNEL_CALLS = "ls3_softphone_calls_v3";

    /**
     * Id of the service's own status notification. goForeground passes the same value, 1001, to
     * startForeground, so updateOngoing replaces the foreground notification in place rather than
     * adding a second one.
     */
    public static final int NOTIFICATION_ONGOING = 1001;

    /**
     * Both incoming-call styles post under this id. The plain and the call-style versions
     * therefore replace each other, and clearIncoming removes whichever one is showing.
     */
    public static final int NOTIFICATION_CALL = 1002;

    /**
     * Every missed call posts under this single id, so only the newest missed call is visible.
     */
    public static final int NOTIFICATION_MISSED = 1003;

    public static final int NOTIFICATION_CHAT_BASE = 2000;

    /**
     * The in-call notification with the Hang up action uses its own id. That keeps it apart from
     * 1001, so the foreground notification stays while a call is shown.
     */
    public static final int NOTIFICATION_CALL_ONGOING = 1004;

    /**
     * This handler is static, so a delayed exit posted by onDestroy outlives the service object. A
     * new onCreate can still remove that pending exit from it.
     */
    private static final Handler exitHandler = new Handler(Looper.getMainLooper());

    private static final Runnable exitNow = new IndexedTask(1);

    public final Handler heartbeat = new Handler(Looper.getMainLooper());

    private final HeartbeatRunnable beat = new HeartbeatRunnable(this);

    /**
     * Last text shown on the foreground notification. micForeground rebuilds the notification from
     * this value, so switching the foreground type keeps the current text.
     */
    private volatile String lastOngoingText = "Connected";

    /**
     * Built on first access through getRinger, getCallLog and getConfigStore, and not before.
     */
    private final Lazy ringerLazy = new LazyImpl(new ServiceSupplier(this, 3));

    private final Lazy callLogLazy = new LazyImpl(new ServiceSupplier(this, 0));

    private final Lazy configStoreLazy = new LazyImpl(new ServiceSupplier(this, 1));

    /**
     * State of the current call, shared with other classes. onDestroy resets all four fields, so a
     * new service instance starts with no ringing or answered call. answeredAt is 0 when unset.
     */
    public static volatile Integer answeredCallId;

    public static volatile CallerInfo ringingCall;

    public static volatile CallerInfo answeredCall;

    public static volatile long answeredAt;

    /**
     * When this is true at onDestroy, the process exits shortly after the service stops. onCreate
     * resets it, so a recreated service does not inherit the exit request.
     */
    static volatile boolean quitting;

    /**
     * Ids of live calls in insertion order. onStartCommand reads the set under its lock, because
     * its empty-then-contains check must see one consistent state.
     */
    public final Set<Integer> liveCalls = Collections.synchronizedSet(new LinkedHashSet<>());

    // Caller numbers declined from the notification, with the time they were declined.
    public final Map<String, Long> declined =
            Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * Age limit of 60 000 ms, one minute, paired with the timestamps that the decline path stores
     * in declined.
     */
    public final long DECLINE_MEMORY_MS = 60_000L;

    public final Set<String> reported = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Receives the engine's call events. The startup task passes it to the SoftphoneEngine
     * constructor.
     */
    private final CallEventRelay relay = new CallEventRelay(this);

    /**
     * Set by the startup task only after a successful start, and nulled by onDestroy before the
     * engine is stopped. Readers copy it into a local before calling it, because another thread
     * may null the field between the check and the call.
     */
    public static volatile SoftphoneEngine engine;

    public static volatile SipEventListener attached;

    /**
     * Message from the last failed engine start: the exception's message, or its toString when the
     * message is null. onDestroy clears it.
     */
    public static volatile String startupError;

    // Set by the screens: MainActivity's hook that shows it over the lock screen during a call or
    // an alarm, the "calling as" line, and the refresh of the status bar that shows it.
    public static volatile Function1 overLock;

    public static volatile String callingAs;

    public static volatile Function0 refreshBar;

    /**
     * onDestroy sets this before anything else. updateOngoing, micForeground and every show…
     * method except showIncomingPlain check it, so nothing new is posted during teardown. The
     * startup task also checks it, to stop an engine that finished starting after teardown began.
     */
    public volatile boolean stopping;

    public static final int $stable = 8;

    /**
     * Static forwarders that let other classes reach the private lambdas below. Each one only
     * delegates, so the behaviour lives in its target method.
     */
    public static void invokeTokenCallback(IndexedFunction function, Object value) {
        onCreate$lambda$1$8$1(function, value);
    }

    public static final void access$setEngine$cp(SoftphoneEngine engine) {
        SipService.engine = engine;
    }

    public static final void access$setStartupError$cp(String startupError) {
        SipService.startupError = startupError;
    }

    public static AlertPlayer createRinger(SipService service) {
        return ringer_delegate$lambda$0(service);
    }

    public static CharSequence describeEnabledAccount(StoredAccount account) {
        return onCreate$lambda$1$4(account);
    }

    public static CallLogStore createCallLog(SipService service) {
        return callLog_delegate$lambda$0(service);
    }

    /**
     * Runs the whole engine startup on the calling thread. It always returns Unit, because every
     * failure is caught inside the target.
     */
    public static Unit startEngine(SipService service) {
        return onCreate$lambda$1(service);
    }

    public static AccountSettingsStore createConfigStore(SipService service) {
        return configStore_delegate$lambda$0(service);
    }

    public static CharSequence describeDisabledAccount(StoredAccount account) {
        return onCreate$lambda$1$6(account);
    }

    /** An account's label, as the account lists show it. */
    public static String accountLabel(StoredAccount account) {
        return account.label;
    }

    /** The SIP address an account registers as: extension@server:port. */
    public static String accountKey(StoredAccount account) {
        // Extension 100 on server host, port 5060, gives 100@host:5060. The port is always
        // appended.
        return account.extension + "@" + account.server + ":" + account.port;
    }

    public static Unit reportDiagnostic(String key, String message) {
        return onCreate$lambda$1$0(key, message);
    }

    public static void exitProcess() {
        exitNow$lambda$0();
    }

    public static Unit uploadToken(SipService service, String token) {
        return onCreate$lambda$1$8$0(service, token);
    }

    /**
     * Builds the AlertPlayer on the first call through the Lazy delegate. Later calls get that
     * same instance.
     */
    public final AlertPlayer getRinger() {
        return (AlertPlayer) this.ringerLazy.getValue();
    }

    private final CallLogStore getCallLog() {
        return (CallLogStore) this.callLogLazy.getValue();
    }

    public final AccountSettingsStore getConfigStore() {
        return (AccountSettingsStore) this.configStoreLazy.getValue();
    }

    private static final AlertPlayer ringer_delegate$lambda$0(SipService service) {
        return new AlertPlayer(service);
    }

    private static final CallLogStore callLog_delegate$lambda$0(SipService service) {
        // The call log and the settings store both live in the app's private files directory.
        // requireNonNull turns a missing directory into an exception at first access.
        return new CallLogStore(Objects.requireNonNull(service.getFilesDir()));
    }

    private static final AccountSettingsStore configStore_delegate$lambda$0(SipService service) {
        return new AccountSettingsStore(Objects.requireNonNull(service.getFilesDir()));
    }

    /**
     * The throw runs only if System.exit returns. It gives this method a way to end that never
     * falls through normally.
     */
    private static final void exitNow$lambda$0() {
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, with no binding. Other code reaches it
        // through intents and the static fields.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.log("service onCreate");
        quitting = false;
        // Cancels an exit queued by a previous instance's onDestroy. Recreating the service within
        // the 300 ms delay therefore keeps the process alive.
        exitHandler.removeCallbacks(exitNow);
        // The channels must exist before goForeground posts on CHANNEL_ONGOING.
        createChannels();
        Object noAccounts;
        try {
            // Reads the stored accounts only to pick the first foreground text. An empty list
            // gives Receiving messages and a non-empty list gives Starting…; a read failure falls
            // back to false, which also gives Starting….
            noAccounts = new AccountSettingsStore(Objects.requireNonNull(getFilesDir())).accounts().isEmpty();
        } catch (Throwable error) {
            noAccounts = new Failure(error);
        }
        Boolean bool = Boolean.FALSE;
        String first = ((Boolean) (noAccounts instanceof Failure ? bool : noAccounts)).booleanValue() ? "Receiving messages" : "Starting…";
        // Goes foreground before any file work or engine start.
        goForeground(first);
        if (!Base.areNotificationsEnabled(this)) {
            CrashReporter.reportMessage("notifications-blocked", "calls will ring with nothing on screen");
        }
        // Shared fallback of 0 for both parsed timestamps. A 0 turns each derived duration into
        // -1.
        Object zero = 0L;
        File heartbeat = new File(getFilesDir(), "service-heartbeat");
        File started = new File(getFilesDir(), "service-started");
        // onDestroy deletes this file, so finding it here means the previous run never completed
        // onDestroy. That case is reported with the power and memory state.
        if (heartbeat.exists()) {
            Object lastResult;
            try {
                // Trimming before parsing tolerates surrounding whitespace. Unreadable or
                // non-numeric contents become 0.
                lastResult = Long.parseLong(NumberMasker.trim(FileUtils.readText(heartbeat)).toString());
            } catch (Throwable error) {
                lastResult = new Failure(error);
            }
            long last = ((Number) (lastResult instanceof Failure ? zero : lastResult)).longValue();
            Object prevStartResult;
            try {
                prevStartResult = Long.parseLong(NumberMasker.trim(FileUtils.readText(started)).toString());
            } catch (Throwable error) {
                prevStartResult = new Failure(error);
            }
            long prevStart = ((Number) (!(prevStartResult instanceof Failure) ? prevStartResult : zero)).longValue();
            // With a start time of 1 000 000 ms and a last heartbeat of 1 090 000 ms,
            // prevRunSeconds is 90. It is -1 when either time is missing or the heartbeat is not
            // later than the start.
            long prevRunSeconds = prevStart > 0L && last > prevStart ? (last - prevStart) / 1000L : -1L;
            // With a last heartbeat of 1 090 000 ms and a current time of 1 150 000 ms, the gap is
            // 60 seconds. It is -1 when no heartbeat time was read.
            long gap = last > 0L ? (System.currentTimeMillis() - last) / 1000L : -1L;
            // Each power query is wrapped on its own, so one failing call does not lose the
            // others. A failure and a missing PowerManager both become null, which the report
            // prints as null.
            PowerManager powerManager = getSystemService(PowerManager.class);
            Object unrestrictedResult;
            if (powerManager != null) {
                try {
                    unrestrictedResult = powerManager.isIgnoringBatteryOptimizations(getPackageName());
                } catch (Throwable error) {
                    unrestrictedResult = new Failure(error);
                }
            } else {
                unrestrictedResult = null;
            }
            Boolean unrestricted = (Boolean) (unrestrictedResult instanceof Failure ? null : unrestrictedResult);
            Object dozeResult;
            if (powerManager != null) {
                try {
                    dozeResult = powerManager.isDeviceIdleMode();
                } catch (Throwable error) {
                    dozeResult = new Failure(error);
                }
            } else {
                dozeResult = null;
            }
            Boolean doze = (Boolean) (dozeResult instanceof Failure ? null : dozeResult);
            Object saver;
            if (powerManager != null) {
                try {
                    saver = powerManager.isPowerSaveMode();
                } catch (Throwable error) {
                    saver = new Failure(error);
                }
            } else {
                saver = null;
            }
            Boolean saverOn = (Boolean) (saver instanceof Failure ? null : saver);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            Object lowMemoryResult;
            try {
                // Without an ActivityManager the fresh MemoryInfo keeps its default lowMemory of
                // false. The report then shows false rather than null.
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                if (activityManager != null) {
                    activityManager.getMemoryInfo(mi);
                }
                lowMemoryResult = mi.lowMemory;
            } catch (Throwable error) {
                lowMemoryResult = new Failure(error);
            }
            Boolean lowMemory = (Boolean) (lowMemoryResult instanceof Failure ? null : lowMemoryResult);
            Object historyResult;
            try {
                // Exit history needs API 30 or later, and only the first entry of the list is
                // used. A failure, an empty list or an older device leaves the history text empty.
                if (Build.VERSION.SDK_INT >= 30 && activityManager != null) {
                    List exits = ActivityManagerCompat.getHistoricalExitInfo(activityManager, getPackageName());
                    if (exits != null) {
                        ApplicationExitInfo lastExit = (ApplicationExitInfo) CollectionHelpers.firstOrNull(exits);
                        if (lastExit != null) {
                            int reason = lastExit.getReason();
                            int status = lastExit.getStatus();
                            String description = lastExit.getDescription();
                            historyResult = "exit=" + reason + " status=" + status + ' ' + (description == null ? "" : description) + Base.describe(lastExit);
                        } else {
                            historyResult = null;
                        }
                    } else {
                        historyResult = null;
                    }
                } else {
                    historyResult = null;
                }
            } catch (Throwable error) {
                historyResult = new Failure(error);
            }
            String systemHistory = (String) (historyResult instanceof Failure ? null : historyResult);
            String history = systemHistory == null ? "" : systemHistory;
            // Trimming removes the trailing space that "lowMemory=… " leaves when the history text
            // is empty.
            String memory = NumberMasker.trim("lowMemory=" + lowMemory + ' ' + history).toString();
            String context = "batteryUnrestricted=" + unrestricted + " doze=" + doze + " powerSaver=" + saverOn + ' ' + memory;
            // A sample result: the last run ended without stopping: ran 90s, last heartbeat 60s
            // ago, batteryUnrestricted=true doze=false powerSaver=false lowMemory=false.
            String builder = "the last run ended without stopping: ran " + prevRunSeconds + "s, last heartbeat " + gap + "s ago, " + context;
            CrashReporter.reportMessage("killed-by-system", builder);
        }
        Object writeResult;
        try {
            // Records this run's start time in epoch milliseconds. getError only pulls out the
            // failure and nothing acts on it, so a failed write never stops the service.
            FileUtils.writeText(started, String.valueOf(System.currentTimeMillis()));
            writeResult = Unit.INSTANCE;
        } catch (Throwable error) {
            writeResult = new Failure(error);
        }
        Objects2.getError(writeResult);
        try {
            // Writes a first heartbeat right away, so a kill before the first beat still leaves a
            // file for the next onCreate to find.
            FileUtils.writeText(new File(getFilesDir(), "service-heartbeat"), String.valueOf(System.currentTimeMillis()));
            writeResult = Unit.INSTANCE;
        } catch (Throwable error) {
            writeResult = new Failure(error);
        }
        Objects2.getError(writeResult);
        // Posts beat on the main-thread heartbeat handler. onDestroy removes it from that same
        // handler.
        startHeartbeat();
        watchNetwork();
        // The startup task is skipped when an engine is already published in the static field. A
        // second onCreate in the same process therefore does not start a second engine.
        if (engine == null) {
            TaskScheduler.schedule("sip-startup", new ServiceSupplier(this, 2), 23);
        }
    }

    /**
     * Engine startup. It loads pjsua2, starts the engine, applies per-account do-not-disturb,
     * reports an account summary, registers the enabled accounts and requests the push token. Any
     * throwable from these steps is stored as startupError and shown as Phone line unavailable, so
     * the service keeps running without an engine.
     */
    private static final Unit onCreate$lambda$1(SipService service) {
        try {
            CrashReporter.log("loading pjsua2");
            System.loadLibrary("pjsua2");
            CrashReporter.log("pjsua2 loaded; starting engine");
            SoftphoneEngine engine = new SoftphoneEngine(service.relay, service.getCallLog(), false);
            engine.setOnDiagnostic(new IndexedCallback(25));
            engine.start();
            Iterable<StoredAccount> stored = service.getConfigStore().accounts();
            ArrayList<String> labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(stored, 10));
            for (StoredAccount account : stored) {
                labels.add(account.label);
            }
            ArrayList<String> quietLabels = new ArrayList<>();
            for (String label : labels) {
                // An account is quiet only when its do-not-disturb key reads exactly "1". Any
                // other value, or no value at all, leaves it ringing.
                if (Checks.areEqual(service.getConfigStore().read(ConfigKeys.doNotDisturbKey(label)), "1")) {
                    quietLabels.add(label);
                }
            }
            engine.setDoNotDisturbLabels(CollectionHelpers.toSet(quietLabels));
            List<StoredAccount> accounts = service.getConfigStore().accounts();
            ArrayList<StoredAccount> enabled = new ArrayList<>();
            for (StoredAccount account : accounts) {
                if (account.enabled) {
                    enabled.add(account);
                }
            }
            // One enabled account Desk (100, host, 5060) and one disabled account Home give
            // accounts=1/2 [Desk 100@host:5060] [Home OFF]. The parts are joined with no separator
            // because each one starts with a space.
            String enabledText = CollectionHelpers.joinToString(enabled, "", null, null, new IndexedLambda(10), 30);
            ArrayList<StoredAccount> disabled = new ArrayList<>();
            for (StoredAccount account : accounts) {
                if (!account.enabled) {
                    disabled.add(account);
                }
            }
            CrashReporter.reportMessage("engine-started",
                    "accounts=" + enabled.size() + "/" + accounts.size() + enabledText
                            + CollectionHelpers.joinToString(disabled, "", null, null, new IndexedLambda(11), 30));
            // Only enabled accounts are registered with the engine. Disabled accounts appear only
            // in the report.
            for (StoredAccount account : enabled) {
                engine.addAccount(account.toConfig());
            }
            Object tokenResult;
            try {
                FirebaseMessaging messaging;
                synchronized (FirebaseMessaging.class) {
                    messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                TaskCompletion completion = new TaskCompletion();
                // The token arrives asynchronously: the success listener runs on the main executor
                // and hands the token to uploadToken through onToken.
                messaging.f.execute(new CapturingRunnable(messaging, 7, completion));
                PendingTask task = completion.task;
                tokenResult = task;
                IndexedFunction onToken = new IndexedFunction(26, service);
                IndexedListener listener = new IndexedListener(5, onToken);
                task.addOnSuccessListener(MainThreadExecutors.MAIN, listener);
            } catch (Throwable error) {
                tokenResult = new Failure(error);
            }
            // getError returns a throwable only when setting up the request threw. A token request
            // that fails later is not seen here, and either way startup carries on.
            Throwable tokenError = Objects2.getError(tokenResult);
            if (tokenError != null) {
                Log.w(TAG, "no FCM token: " + tokenError.getMessage());
            }
            // onDestroy may run while this task is still starting the engine. In that case the
            // engine is stopped here rather than published, because onDestroy only stops the
            // engine it finds in the static field.
            if (service.stopping) {
                engine.stop();
            } else {
                SipService.engine = engine;
            }
        } catch (Throwable error) {
            Log.e(TAG, "SIP engine failed to start", error);
            CrashReporter.reportException("engine-start", error);
            String message = error.getMessage();
            startupError = message == null ? error.toString() : message;
            // Shows the failure on the foreground notification, unless the service is already
            // stopping.
            service.updateOngoing("Phone line unavailable");
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1$0(String key, String message) {
        CrashReporter.reportMessage(key, message);
        return Unit.INSTANCE;
    }

    private static final CharSequence onCreate$lambda$1$4(StoredAccount account) {
        // The leading space lets the entries be joined with no separator, as in " [Desk
        // 100@host:5060]".
        return StringConcat.builderOf(" [", account.label, " ", account.extension, "@").append(account.server).append(":")
                .append(account.port).append("]").toString();
    }

    private static final CharSequence onCreate$lambda$1$6(StoredAccount account) {
        return TextConcat.concat(" [", account.label, " OFF]");
    }

    private static final Unit onCreate$lambda$1$8$0(SipService service, String token) {
        Context applicationContext = service.getApplicationContext();
        // Uploads through the application context, which outlives this service instance.
        TokenUploader.upload(applicationContext, token);
        return Unit.INSTANCE;
    }

    private static final void onCreate$lambda$1$8$1(Function1 function, Object value) {
        function.invoke(value);
    }

    private final boolean startHeartbeat() {
        // Returns whether the handler accepted the runnable; onCreate ignores this result.
        return heartbeat.post(beat);
    }

    /**
     * Registers one default-network callback per onCreate. It is stored in networkWatch only when
     * registration succeeds, so onDestroy unregisters exactly what was registered. A missing
     * ConnectivityManager or a refused registration leaves networkWatch null and only logs a
     * warning.
     */
    private final void watchNetwork() {
        ConnectivityManager manager = getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return;
        }
        SubjectHolder subject = new SubjectHolder();
        NetworkCallbackAdapter callback = new NetworkCallbackAdapter(subject);
        Object registerResult;
        try {
            manager.registerDefaultNetworkCallback(callback);
            registerResult = Unit.INSTANCE;
        } catch (Throwable error) {
            registerResult = new Failure(error);
        }
        if (!(registerResult instanceof Failure)) {
            this.networkWatch = callback;
        }
        Throwable error;
        if ((error = Objects2.getError(registerResult)) != null) {
            Log.w(TAG, "cannot watch the network", error);
        }
    }

    private ConnectivityManager.NetworkCallback networkWatch;

    /**
     * Creating a channel whose id already exists keeps the user's settings for it, so this can run
     * on every onCreate.
     */
    private final void createChannels() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel line = new NotificationChannel(CHANNEL_ONGOING, "Phone line", 2);
        line.setDescription("Keeps your extension connected");
        line.setShowBadge(false);
        manager.createNotificationChannel(line);
        NotificationChannel missed = new NotificationChannel(CHANNEL_MISSED, "Missed calls", 3);
        missed.setDescription("A call you did not answer");
        missed.setShowBadge(true);
        manager.createNotificationChannel(missed);
        NotificationChannel chat = new NotificationChannel(CHANNEL_CHAT, "Messages", 3);
        chat.setDescription("New chat messages, and people asking to join a group");
        chat.enableVibration(true);
        manager.createNotificationChannel(chat);
        // Sound and vibration are off on the calls channel. Ringing comes from the AlertPlayer,
        // which the answer and decline paths silence through stopAlerts.
        NotificationChannel calls = new NotificationChannel(CHANNEL_CALLS, "Incoming calls", 4);
        calls.setDescription("Rings and shows the caller");
        calls.setBypassDnd(true);
        calls.setLockscreenVisibility(1);
        calls.enableVibration(false);
        calls.setSound(null, null);
        manager.createNotificationChannel(calls);
    }

    /**
     * The text is remembered first, so micForeground can rebuild the same notification. On API 29
     * and later the phone-call foreground type is tried; if it is refused, a plain startForeground
     * follows, and if that also fails the failure is only reported.
     */
    private final void goForeground(String text) {
        this.lastOngoingText = text;
        Notification notification = ongoingNotification(text);
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundServices.startPhoneCallForeground(this, notification);
            } else {
                startForeground(1001, notification);
            }
        } catch (Throwable t) {
            Log.w(TAG, "phoneCall foreground type refused, falling back", t);
            CrashReporter.reportException("fgs-type-refused", t);
            try {
                startForeground(1001, notification);
            } catch (Throwable second) {
                Log.e(TAG, "foreground service refused entirely", second);
                CrashReporter.reportException("fgs-refused", second);
            }
        }
    }

    public final void micForeground() {
        // Switches the foreground type to microphone on API 30 and later. The notification is
        // rebuilt from lastOngoingText, so its visible text does not change.
        if (Build.VERSION.SDK_INT >= 30 && !stopping) {
            try {
                ForegroundServices.startMicrophoneForeground(this, ongoingNotification(lastOngoingText));
            } catch (Throwable t) {
                Log.w(TAG, "microphone foreground type refused", t);
                CrashReporter.reportException("fgs-mic-refused", t);
            }
        }
    }

    private final PendingIntent callActionIntent(String action, int callId) {
        // The request code is action.hashCode() plus the call id, so Answer and Decline for call 7
        // get separate PendingIntents and each call's buttons keep their own id. A shared request
        // code would let the system treat them as one PendingIntent.
        return PendingIntent.getService(this, action.hashCode() + callId,
                new Intent(this, SipService.class).setAction(action).putExtra(EXTRA_CALL_ID, callId), 201326592);
    }

    private final PendingIntent callUiIntent() {
        // Every call uses request code 0, so all content and full-screen taps resolve to the same
        // PendingIntent. That works because it carries no call-specific data.
        return PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(805306368), 201326592);
    }

    private final Notification ongoingNotification(String text) {
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ONGOING);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Communications Bridge");
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
        builder.notification.icon = android.R.drawable.stat_sys_phone_call;
        builder.setFlag(2, true);
        builder.contentIntent = callUiIntent();
        // Built fresh on each call. goForeground, micForeground and updateOngoing all get the same
        // title and icon, and only the text differs.
        builder.priority = -1;
        return builder.build();
    }

    public final void showIncoming(CallerInfo call) {
        if (!stopping) {
            // The name falls back from displayName to remoteNumber, and then to Unknown caller
            // further down.
            String name = call.displayName;
            if (NumberMasker.isBlank(name)) {
                name = call.remoteNumber;
            }
            String line = call.lineLabel;
            String detail = call.detail;
            // listOfNotNull drops a null line and a blank detail. Line Sales with detail Queue 2
            // gives Sales · Queue 2; when both are dropped the subtitle is empty and Incoming call
            // is shown instead.
            String subtitle = CollectionHelpers.joinToString(
                    ArrayUtils.listOfNotNull(new String[]{line, detail == null || NumberMasker.isBlank(detail) ? null : detail}),
                    " \u00b7 ", null, null, null, 62);
            if (NumberMasker.isBlank(name)) {
                name = "Unknown caller";
            }
            CallerPerson person = new CallerPerson();
            person.name = name;
            NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_CALLS);
            builder.notification.icon = android.R.drawable.stat_sys_phone_call;
            PendingIntent declineIntent = callActionIntent(ACTION_DECLINE, call.callId);
            PendingIntent answerIntent = callActionIntent(ACTION_ANSWER, call.callId);
            Objects.requireNonNull(declineIntent, "declineIntent is required");
            Objects.requireNonNull(answerIntent, "answerIntent is required");
            CallNotificationStyle style = new CallNotificationStyle();
            // The call style requires a person with a non-empty name. Without one the method
            // reports an illegal argument and posts nothing.
            if (TextUtils.isEmpty(name)) {
                ErrorHelper.illegalArgument("person must have a non-empty a name");
                return;
            }
            style.callType = 1;
            style.person = person;
            style.answerIntent = answerIntent;
            style.declineIntent = declineIntent;
            builder.setStyle(style);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(NumberMasker.isBlank(subtitle) ? "Incoming call" : subtitle);
            Bundle bundle = new Bundle();
            // The subtitle is also stored in the android.text extra, merged into any existing
            // extras rather than replacing them.
            bundle.putCharSequence("android.text", NumberMasker.isBlank(subtitle) ? "Incoming call" : subtitle);
            Bundle extras = builder.extras;
            if (extras == null) {
                builder.extras = new Bundle(bundle);
            } else {
                extras.putAll(bundle);
            }
            builder.priority = 2;
            builder.category = "call";
            builder.setFlag(2, true);
            builder.setFlag(16, false);
            builder.visibility = 1;
            builder.contentIntent = callUiIntent();
            builder.fullScreenIntent = callUiIntent();
            builder.setFlag(128, true);
            Notification notification = builder.build();
            // Posting and opening the screen are tried separately. A refused notification still
            // lets MainActivity come up, and a blocked activity start is ignored while the
            // notification's full-screen intent remains.
            try {
                getSystemService(NotificationManager.class).notify(NOTIFICATION_CALL, notification);
            } catch (Throwable t) {
                Log.w(TAG, "could not post incoming-call notification", t);
            }
            try {
                startActivity(new Intent(this, MainActivity.class).addFlags(805306368));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Posts an incoming-call notification without the call style or the Answer and Decline
     * buttons; tapping it opens MainActivity. Unlike showIncoming, it does not check stopping and
     * does not start the activity itself.
     */
    public final void showIncomingPlain(CallerInfo call) {
        String name = call.displayName;
        if (NumberMasker.isBlank(name)) {
            name = call.remoteNumber;
        }
        String title = NumberMasker.isBlank(name) ? "Unknown caller" : name;
        String line = call.lineLabel;
        String detail = call.detail;
        String subtitle = CollectionHelpers.joinToString(
                ArrayUtils.listOfNotNull(new String[]{line, detail == null || NumberMasker.isBlank(detail) ? null : detail}),
                " \u00b7 ", null, null, null, 62);
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_CALLS);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        // With line Sales the text is Incoming · Sales; with no line and no detail it is just
        // Incoming call.
        builder.contentText = NotificationBuilder.limitCharSequenceLength(
                NumberMasker.isBlank(subtitle) ? "Incoming call" : "Incoming \u00b7 ".concat(subtitle));
        builder.notification.icon = android.R.drawable.stat_sys_phone_call;
        builder.priority = 2;
        builder.category = "call";
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        builder.visibility = 1;
        builder.contentIntent = callUiIntent();
        builder.fullScreenIntent = callUiIntent();
        builder.setFlag(128, true);
        Notification notification = builder.build();
        try {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_CALL, notification);
        } catch (Throwable t) {
        }
    }

    /**
     * Posts only for entries nobody answered elsewhere (no answeredBy). Each post reuses
     * NOTIFICATION_MISSED, so a newer missed call replaces the previous one.
     */
    public final void showMissed(CallLogEntry entry) {
        if (!stopping) {
            String label = entry.answeredBy;
            if (label == null || NumberMasker.isBlank(label)) {
                String name = entry.callerName;
                if (NumberMasker.isBlank(name)) {
                    name = entry.number;
                }
                String caller = NumberMasker.isBlank(name) ? "Unknown caller" : name;
                // listOfNotNull drops null parts. With answeredBy null and queue Support the title
                // is Missed call · Support, and with neither part it is Missed call.
                List list = ArrayUtils.listOfNotNull(new String[]{entry.answeredBy, entry.queue});
                NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_MISSED);
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(list.isEmpty() ? "Missed call"
                        : "Missed call \u00b7 ".concat(CollectionHelpers.joinToString(list, " \u00b7 ", null, null, null, 62)));
                builder.contentText = NotificationBuilder.limitCharSequenceLength(caller);
                builder.notification.icon = android.R.drawable.stat_notify_missed_call;
                builder.category = "missed_call";
                builder.setFlag(16, true);
                builder.contentIntent = callUiIntent();
                Notification notification = builder.build();
                try {
                    getSystemService(NotificationManager.class).notify(NOTIFICATION_MISSED, notification);
                } catch (Throwable t) {
                }
            }
        }
    }

    /**
     * Returns true only when the notification was posted. It returns false while stopping or when
     * notify throws.
     */
    public final boolean showOngoingCall(CallerInfo call) {
        if (stopping) {
            return false;
        }
        String name = call.displayName;
        if (NumberMasker.isBlank(name)) {
            name = call.remoteNumber;
        }
        String title = NumberMasker.isBlank(name) ? "Unknown caller" : name;
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ONGOING);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(call.lineLabel);
        builder.notification.icon = android.R.drawable.stat_sys_phone_call;
        builder.category = "call";
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        builder.setFlag(8, true);
        // The chronometer shows the elapsed time, counted from the notification's time.
        builder.useChronometer = true;
        builder.visibility = 1;
        builder.contentIntent = callUiIntent();
        // Hang up reuses ACTION_DECLINE with this call id, so it goes through the decline branch
        // of onStartCommand and ends in engine.hangup.
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Hang up",
                callActionIntent(ACTION_DECLINE, call.callId));
        Notification notification = builder.build();
        Object posted;
        try {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_CALL_ONGOING, notification);
            posted = Boolean.TRUE;
        } catch (Throwable t) {
            posted = new Failure(t);
        }
        Boolean notPosted = Boolean.FALSE;
        return (Boolean) (posted instanceof Failure ? notPosted : posted);
    }

    public final void updateOngoing(String text) {
        if (!stopping) {
            this.lastOngoingText = text;
            try {
                // Uses the foreground notification's id, so the text changes in place.
                // lastOngoingText is updated even when the post fails.
                getSystemService(NotificationManager.class).notify(NOTIFICATION_ONGOING, ongoingNotification(text));
            } catch (Throwable t) {
            }
        }
    }

    @Override
    public void onDestroy() {
        // Set first, so engine callbacks and the startup task see teardown at once and post
        // nothing new.
        this.stopping = true;
        this.heartbeat.removeCallbacks(this.beat);
        try {
            // Deleting both files tells the next onCreate that this run ended through onDestroy,
            // so it reports nothing.
            new File(getFilesDir(), "service-heartbeat").delete();
        } catch (Throwable th) {
        }
        try {
            new File(getFilesDir(), "service-started").delete();
        } catch (Throwable th) {
        }
        // Silences the ringer and resets all shared call state before the engine goes away.
        getRinger().stopAlerts();
        this.liveCalls.clear();
        ringingCall = null;
        answeredCall = null;
        answeredCallId = null;
        answeredAt = 0;
        SnapshotPolicy.instance.release(this);
        // Unregisters only the callback that watchNetwork stored. Errors are ignored and the field
        // is cleared either way.
        ConnectivityManager.NetworkCallback registered = this.networkWatch;
        if (registered != null) {
            try {
                ConnectivityManager manager = getSystemService(ConnectivityManager.class);
                if (manager != null) {
                    manager.unregisterNetworkCallback(registered);
                }
            } catch (Throwable th2) {
            }
        }
        this.networkWatch = null;
        // The static field is cleared before stop, so other readers see no engine during a slow
        // stop. A failing stop is reported and teardown continues.
        SoftphoneEngine running = engine;
        engine = null;
        startupError = null;
        if (running != null) {
            CrashReporter.log("stopping the SIP engine");
            Object stopResult;
            try {
                running.stop();
                stopResult = Unit.INSTANCE;
            } catch (Throwable t) {
                stopResult = new Failure(t);
            }
            Throwable error = Objects2.getError(stopResult);
            if (error != null) {
                CrashReporter.reportException("engine-stop", error);
            }
            CrashReporter.log("SIP engine stopped");
        }
        lastRegistration.clear();
        try {
            stopForeground(1);
        } catch (Throwable th5) {
        }
        try {
            // Cancels all four call and status notifications, including a missed-call notice, so
            // none outlives the service.
            NotificationManager manager2 = getSystemService(NotificationManager.class);
            if (manager2 != null) {
                manager2.cancel(NOTIFICATION_ONGOING);
                manager2.cancel(NOTIFICATION_CALL);
                manager2.cancel(NOTIFICATION_CALL_ONGOING);
                manager2.cancel(NOTIFICATION_MISSED);
            }
        } catch (Throwable th6) {
        }
        super.onDestroy();
        // When a quit was requested, exitNow is posted 300 ms later on the static handler. A new
        // onCreate within that window removes it again.
        if (quitting) {
            quitting = false;
            exitHandler.postDelayed(exitNow, 300L);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra gives -1, which neither branch accepts.
        int id = intent != null ? intent.getIntExtra(EXTRA_CALL_ID, -1) : -1;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Switches on the action's hash, and each case confirms the action with equals before
            // acting. An unknown action does nothing beyond the return.
            switch (action.hashCode()) {
                case 1202676474:
                    if (action.equals(ACTION_DECLINE) && id >= 0) {
                        try {
                            CrashReporter.log("declined from the notification");
                            getRinger().stopAlerts();
                            // The caller's number goes into declined with the current time only
                            // when the ringing call is the one being declined and its number is
                            // not blank.
                            CallerInfo refused = ringingCall;
                            if (refused != null) {
                                CallerInfo callerInfo = refused.callId == id ? refused : null;
                                if (callerInfo != null) {
                                    String peer = callerInfo.remoteNumber;
                                    if (NumberMasker.isBlank(peer)) {
                                        peer = null;
                                    }
                                    String str = peer;
                                    if (str != null) {
                                        Map<String, Long> map = this.declined;
                                        map.put(str, System.currentTimeMillis());
                                    }
                                }
                            }
                            SoftphoneEngine current = engine;
                            if (current != null) {
                                current.hangup(id);
                            }
                            // ringingCall is cleared directly only when no engine is running. When
                            // there is an engine, hangup is called and ringingCall is left as it
                            // is here.
                            if (engine == null) {
                                ringingCall = null;
                            }
                            clearIncoming();
                        } catch (Throwable error) {
                            Log.w(TAG, "could not decline from the notification", error);
                        }
                    }
                    break;
                case 2039917338:
                    if (action.equals(ACTION_ANSWER) && id >= 0) {
                        try {
                            boolean isOnAnotherCall;
                            Set<Integer> set = this.liveCalls;
                            // The check and the read happen under the set's lock. Being on a call
                            // means at least one live call whose id differs from the one being
                            // answered.
                            synchronized (set) {
                                isOnAnotherCall = !this.liveCalls.isEmpty() && !this.liveCalls.contains(id);
                            }
                            // Answering while another call is live declines the new one instead.
                            if (isOnAnotherCall) {
                                CrashReporter.log("declined from the notification (already on a call)");
                                getRinger().stopAlerts();
                                SoftphoneEngine current_1 = engine;
                                if (current_1 != null) {
                                    current_1.hangup(id);
                                }
                                clearIncoming();
                            } else {
                                CrashReporter.log("answered from the notification");
                                getRinger().stopAlerts();
                                SoftphoneEngine current_2 = engine;
                                if (current_2 != null) {
                                    current_2.answer(id);
                                }
                                // After answering, the call screen is opened. An exception here is
                                // caught by the surrounding handler and logged as an answer
                                // failure.
                                startActivity(new Intent(this, MainActivity.class).addFlags(805306368));
                            }
                        } catch (Throwable error) {
                            Log.w(TAG, "could not answer from the notification", error);
                        }
                    }
                    break;
            }
        }
        return 1;
    }

    /**
     * Cancels whichever incoming notification is showing, since both styles share
     * NOTIFICATION_CALL. Failures are ignored.
     */
    public final void clearIncoming() {
        try {
            getSystemService(NotificationManager.class).cancel(NOTIFICATION_CALL);
        } catch (Throwable th) {
        }
    }

    /**
     * Removes the in-call notification with its Hang up action. The foreground status notification
     * stays.
     */
    public final void clearOngoingCall() {
        try {
            getSystemService(NotificationManager.class).cancel(NOTIFICATION_CALL_ONGOING);
        } catch (Throwable th) {
        }
    }

}
