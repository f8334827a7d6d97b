/*
 * Runs the phone app's main screen and ties the process-wide services (SIP service, VPN consent,
 * network-portal alerts, support chat) to this activity's lifecycle. onCreate installs global
 * hooks, asks for the missing runtime permissions, fills the static SupportChat and ChatUi slots,
 * and sets the root content; that content builds one LiveState on its first pass, wires its
 * callbacks back into this activity, and replays any pending intent. Intent extras and links
 * become LiveState flags through the route methods, both at first build and in onNewIntent.
 * onResume re-syncs alarms, calls and permission hints, and onDestroy unhooks the globals only
 * while they still point at this instance. The public static methods forward to private ones with
 * the same arguments, so outside helpers can reach this instance's behaviour.
 */
package ca.ls3.softphone;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ca.ls3.softphone.core.DeviceProfile;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.net.NetAlarmService;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.AccountEffect;
import unnamed.AccountStore;
import unnamed.TaskRunner2;
import unnamed.DispatchingRunnable;
import unnamed.AndroidPlatform;
import unnamed.AppCoroutines;
import unnamed.AudioCompat;
import unnamed.AudioRouteInfo;
import unnamed.AudioRoutes;
import unnamed.BridgeNetworkTask;
import unnamed.AudioDispatcher;
import unnamed.CacheLoader;
import unnamed.CachePruner;
import unnamed.CacheReader;
import unnamed.CacheWriter;
import unnamed.CallAudioState;
import unnamed.CallLogStore;
import unnamed.CallListEffect;
import unnamed.CallSession;
import unnamed.CallSessionTask;
import unnamed.CallStatsTask;
import unnamed.ChatAction;
import unnamed.ChatConnection;
import unnamed.ChatListContent;
import unnamed.ChatMode;
import unnamed.ChatUi;
import unnamed.ClientStartTask;
import unnamed.ClientTask;
import unnamed.ClockFunction;
import unnamed.VpnHolder;
import unnamed.ContactStore;
import unnamed.ContextAction;
import unnamed.ContextHook;
import unnamed.ContextProvider;
import unnamed.DeviceId;
import unnamed.DialParser;
import unnamed.EventLog;
import unnamed.BridgeSocketClient;
import unnamed.Inbox;
import unnamed.InboxSyncTask;
import unnamed.LiveState;
import unnamed.LiveStateCallback;
import unnamed.LiveStateEffect;
import unnamed.LiveStateHook;
import unnamed.MainActivityAction;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityContent;
import unnamed.MainActivityHook;
import unnamed.MainActivityResultCallback;
import unnamed.MainScreen;
import unnamed.MediaCompletionHandler;
import unnamed.NetAlarmNotifier;
import unnamed.NetAlertNotifier;
import unnamed.NetPortalMonitor;
import unnamed.OverLockEffect;
import unnamed.PortalLink;
import unnamed.PortalLinkTask;
import unnamed.PortalRegistration;
import unnamed.PresenceCache;
import unnamed.PresenceConnection;
import unnamed.ResultCallback;
import unnamed.Ringtones;
import unnamed.SeparatorReplacer;
import unnamed.SettingsFile;
import unnamed.SipServiceCompanion;
import unnamed.Dialogs;
import unnamed.DispatchFunction3;
import unnamed.StaticFunction;
import unnamed.SupportCache;
import unnamed.SupportChat;
import unnamed.SupportChatHub;
import unnamed.SupportClient;
import unnamed.SupportConfig;
import unnamed.SupportDefault;
import unnamed.SupportFlag;
import unnamed.SupportFormatter;
import unnamed.SupportHandler;
import unnamed.SupportHost;
import unnamed.SupportHostAction;
import unnamed.SupportOperation;
import unnamed.SupportPanel;
import unnamed.SupportTask;
import unnamed.TaskListenerAdapter;
import unnamed.UnaryHostReference;
import unnamed.VpnPanelModel;
import unnamed.ProxySettings;
import unnamed.WebRtcPhone;
import unnamed.BridgeProxy;
import unnamed.ActionRouter;
import unnamed.AppPlatform;
import unnamed.ComposeHostView;
import unnamed.cj0;
import unnamed.ck3;
import unnamed.cv3;
import unnamed.d44;
import unnamed.eg2;
import unnamed.ei0;
import unnamed.ej0;
import unnamed.fg2;
import unnamed.gj0;
import unnamed.h3;
import unnamed.h74;
import unnamed.i23;
import unnamed.ie;
import unnamed.jf0;
import unnamed.l3;
import unnamed.m3;
import unnamed.mg3;
import unnamed.nj0;
import unnamed.o92;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletableJob;
import unnamed.ResultHelper;
import unnamed.q00;
import unnamed.sh0;
import kotlinx.coroutines.Job;
import unnamed.th0;
import unnamed.uu;
import unnamed.wj3;
import unnamed.xe2;
import unnamed.xt0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.zo1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import androidx.core.app.NotificationManagerCompat;
import unnamed.CollectionUtils;
import unnamed.TextMatch;
import kotlin.collections.builders.ListBuilder;

/**
 * Activity whose instance state (live, preview, the pending ringtone callback and the
 * permission-offer flags) exists only between onCreate and onDestroy, while the static slots it
 * fills in ConsentHooks, SipService, SupportChat and ChatUi outlive it and are reset or replaced
 * by whichever instance ran onCreate last.
 */
public final class MainActivity extends sh0 {
    public static final int $stable = 8;
    /**
     * Key names in the background-permissions preferences; offerBackgroundPermissions writes and
     * reads literal strings with these same values, so renaming one here alone does not change the
     * stored keys.
     */
    @Deprecated
    public static final String ASKED_BATTERY = "asked-battery";
    @Deprecated
    public static final String ASKED_FULL_SCREEN = "asked-full-screen";
    @Deprecated
    public static final String ASKED_NOTIFICATIONS = "asked-notifications";
    @Deprecated
    public static final String ASKED_VERSION = "asked-for-version";
    private static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Hook this instance put into VpnHolder.permissionCallback; kept so onDestroy can clear the global
     * only if no newer activity has replaced it.
     */
    private Function1 consentHook;
    /**
     * Null until the content builder's first pass creates the state, and null again after
     * onDestroy; every route method and lifecycle handler checks it before use.
     */
    private LiveState live;
    /**
     * Set when offerBackgroundPermissions opens a settings screen and cleared in onPause, so at
     * most one screen is offered until the activity has been paused, even when the permission
     * callback and onResume both call the offer.
     */
    private boolean offerInFlight;
    /**
     * Callback from the latest openRingtonePicker call; the picker result delivers to it once and
     * then clears it.
     */
    private Function2 onRingtonePicked;
    /**
     * The single MediaPlayer playing a ringtone preview; it is stopped and released before a new
     * preview starts, on completion, and in onDestroy.
     */
    private MediaPlayer preview;
    /**
     * Becomes true once the runtime permission request is answered or nothing was missing;
     * offerBackgroundPermissions does nothing before that, so settings screens never open over the
     * runtime permission dialog.
     */
    private boolean runtimePermissionsSettled;
    private final SupportHost supportHost = new SupportHost(this);
    /**
     * The launchers are registered as field initializers because the activity result API only
     * accepts registration before the activity reaches the started state; the integer picks which
     * result handler MainActivityResultCallback runs.
     */
    private final m3 ringtonePicker = registerForActivityResult(new l3(2), new MainActivityResultCallback(this, 0));
    private final m3 vpnConsent = registerForActivityResult(new l3(2), new MainActivityResultCallback(this, 1));
    public final m3 permissions = registerForActivityResult(new l3(1), new MainActivityResultCallback(this, 2));
    /**
     * Installed as SipService.overLock in onCreate and compared by identity in onDestroy.
     */
    private final Function1 overLockHook = new MainActivityHook(this, 5);
    /**
     * Assigned in the constructor from an action bound to this activity; getPermissionPrefs reads
     * the SharedPreferences through it.
     */
    private final Lazy permissionPrefs$delegate;

    public MainActivity() {
        MainActivityAction prefsFactory = new MainActivityAction(this, 5);
        permissionPrefs$delegate = LazyKt.lazy(prefsFactory);
    }

    /**
     * The public static methods below forward to the private ones with identical arguments and
     * return what they return, so helper objects built with a reference to this activity can reach
     * its private behaviour.
     */
    public static Unit installUpdateFrom(MainActivity activity, String path) {
        return onCreate$lambda$4$0$5$10(activity, path);
    }

    public static Unit postNetAlerts(MainActivity activity, List alerts) {
        return onCreate$lambda$4$0$5$0(activity, alerts);
    }

    public static boolean backgroundPermissionsGranted(MainActivity activity) {
        return onCreate$lambda$4$8$0(activity);
    }

    public static Unit openLink(LiveState state, MainActivity activity, String url) {
        return onCreate$lambda$4$0$5$7(state, activity, url);
    }

    public static void onPermissionsResult(MainActivity activity, Map results) {
        permissions$lambda$0(activity, results);
    }

    public static Unit pickRingtone(MainActivity activity, String current, Function2 onPicked) {
        return onCreate$lambda$4$0$5$5(activity, current, onPicked);
    }

    /**
     * Records a failure label with the error text, e.g. label "sync" and message "timeout" are
     * logged as "sync: timeout".
     */
    public static Unit reportBackgroundFailure(String label, Throwable error) {
        return onCreate$lambda$1(label, error);
    }

    public static List listAudioRoutes(MainActivity activity) {
        return onCreate$lambda$4$0$5$11(activity);
    }

    public static Unit quit(MainActivity activity) {
        return onCreate$lambda$4$0$5$8(activity);
    }

    /**
     * A tap on the chat's call bar: the call up ends as the call screen's Hang up ends it, and its
     * end takes the bar away (MainScreen); with none up, the bar goes at once.
     */
    public static Unit hangUpChatCall(MainActivity activity) {
        unnamed.SoftphoneViewModel vm = activity.live == null ? null : activity.live.viewModel();
        Integer call = vm == null ? null : vm.getCallId();
        if (call != null && vm.engine != null) {
            vm.engine.hangup(call);
        } else {
            new ChatAction(SupportChatHub.client, 6).invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit deliverBarcode(Function1 onResult, Barcode barcode) {
        return scanSetupCode$lambda$1$0(onResult, barcode);
    }

    public static SharedPreferences openPermissionPrefs(MainActivity activity) {
        return permissionPrefs_delegate$lambda$0(activity);
    }

    public static Unit content(MainActivity activity, gj0 composer, int changed) {
        return onCreate$lambda$4(activity, composer, changed);
    }

    public static void forwardScanResult(ResultCallback callback, Object result) {
        scanSetupCode$lambda$1$1(callback, result);
    }

    public static long now() {
        return onCreate$lambda$4$0$0();
    }

    public static void launchVpnConsent(MainActivity activity, Intent intent) {
        onCreate$lambda$0$0(activity, intent);
    }

    public static String formatDayMonth(long millis) {
        return onCreate$lambda$4$0$3(millis);
    }

    public static void onScanFailure(MainActivityAction useManual, Exception e) {
        scanSetupCode$lambda$1$2(useManual, e);
    }

    public static long startOfDay(long millis) {
        return onCreate$lambda$4$0$4(millis);
    }

    /**
     * Cancels the posted notifications of the given net-alert ids and re-syncs the alarm when the
     * ringing alert is among them.
     */
    public static Unit cancelNetAlerts(MainActivity activity, Set ids) {
        return onCreate$lambda$4$0$5$1(activity, ids);
    }

    public static String formatTime(long millis) {
        return onCreate$lambda$4$0$1(millis);
    }

    private final SharedPreferences getPermissionPrefs() {
        return (SharedPreferences) permissionPrefs$delegate.getValue();
    }

    public static Unit setOverLock(MainActivity activity, boolean on) {
        return overLockHook$lambda$0(activity, on);
    }

    public static Unit relinkPortal(MainActivity activity) {
        return onCreate$lambda$4$0$5$3(activity);
    }

    /**
     * Installs a downloaded package. When the app may not yet request installs, only the per-app
     * settings screen for unknown sources is opened and the method returns, so the caller must
     * invoke it again after the user allows it. The file is shared through FileProvider, whose
     * authority "<package>.updates" must match a provider configured for the app and whose path
     * must cover the updates directory. Any failure, including a missing settings screen or
     * installer, is swallowed.
     */
    private final void installApk(File file) {
        try {
            if (!getPackageManager().canRequestPackageInstalls()) {
                startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + getPackageName())));
                return;
            }
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".updates", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(268435457);
            startActivity(intent);
        } catch (Throwable e) {}
    }

    public static Unit refreshNetAlarm(MainActivity activity) {
        return onCreate$lambda$4$0$5$2(activity);
    }

    public static void deliverPickedRingtone(MainActivity activity, h3 result) {
        ringtonePicker$lambda$0(activity, result);
    }

    public static Unit linkPortal(String code, String secret) {
        return onCreate$lambda$4$0$5$4(code, secret);
    }

    public static Unit showCameraError(MainActivity activity) {
        return scanSetupCode$lambda$0(activity);
    }

    public static Unit requestVpnConsent(MainActivity activity, Intent intent) {
        return onCreate$lambda$0(activity, intent);
    }

    public static Unit selectAudioRoute(MainActivity activity, String route) {
        return onCreate$lambda$4$0$5$12(activity, route);
    }

    /**
     * Offers at most one background permission screen per call, in the order notifications,
     * battery optimisation, full-screen intent. Each is offered only once per app version: its
     * asked flag is written before the screen opens, so a refusal is not asked again until the
     * version changes. Nothing runs before the runtime permissions are settled, while an offer is
     * still in flight, or when the permissions are already all granted.
     */
    private final void offerBackgroundPermissions() {
        if (runtimePermissionsSettled && !offerInFlight && !zo1.hasBackgroundPermissions(this)) {
            Object o;
            try {
                // getLongVersionCode exists only from API 28; older releases read the int
                // versionCode and widen it to long.
                o = Build.VERSION.SDK_INT >= 28
                        ? getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode()
                        : (long) getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (Throwable e) {
                // A lookup failure is wrapped instead of thrown, and the next lines turn it into
                // the fallback code 0.
                o = new Failure(e);
            }
            Long fallback = 0L;
            long versionCode = ((Number) (o instanceof Failure ? fallback : o)).longValue();
            // A new app version asks for every background permission again.
            if (getPermissionPrefs().getLong("asked-for-version", -1L) != versionCode) {
                // Example: stored version 41 and current version 42 differ, so 42 is written and
                // the three asked flags are removed, making every screen eligible again; on a
                // first run the stored default -1 never matches a real code, so the same reset
                // happens once.
                getPermissionPrefs().edit().putLong("asked-for-version", versionCode).remove("asked-battery")
                        .remove("asked-full-screen").remove("asked-notifications").apply();
            }
            // Each branch writes its asked flag with apply before opening the screen and returns,
            // so the next missing permission waits for the next call after onPause has cleared
            // offerInFlight.
            if (!zo1.notificationsEnabled(this) && !getPermissionPrefs().getBoolean("asked-notifications", false)) {
                getPermissionPrefs().edit().putBoolean("asked-notifications", true).apply();
                offerInFlight = true;
                zo1.openNotificationSettings(this);
                return;
            }
            if (!zo1.ignoresBatteryOptimizations(this) && !getPermissionPrefs().getBoolean("asked-battery", false)) {
                getPermissionPrefs().edit().putBoolean("asked-battery", true).apply();
                offerInFlight = true;
                zo1.openBatterySettings(this);
                return;
            }
            // Last in the chain, so no return is needed after opening its screen.
            if (!zo1.canUseFullScreenIntent(this) && !getPermissionPrefs().getBoolean("asked-full-screen", false)) {
                getPermissionPrefs().edit().putBoolean("asked-full-screen", true).apply();
                offerInFlight = true;
                zo1.openFullScreenSettings(this);
            }
        }
    }

    /**
     * Hands the consent intent to a TaskRunner2 run on the UI thread and returns at once,
     * so callers on other threads never touch the launcher directly.
     */
    private static final Unit onCreate$lambda$0(MainActivity activity, Intent intent) {
        activity.runOnUiThread(new TaskRunner2(activity, 12, intent));
        return Unit.INSTANCE;
    }

    /**
     * Launches the VPN consent screen through its registered launcher; a launch failure is caught
     * and wrapped.
     */
    private static final void onCreate$lambda$0$0(MainActivity activity, Intent intent) {
        Object result;
        try {
            activity.vpnConsent.a(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A non-null error from ResultHelper.exceptionOrNull means the launch threw, so no consent result will ever
        // arrive and the waiting flag is cleared here instead of in the result handler.
        if (ResultHelper.exceptionOrNull(result) != null) {
            VpnHolder.permissionRequested = false;
        }
    }

    /**
     * Uses toString when the throwable has no message, so the log entry is never "label: null".
     */
    private static final Unit onCreate$lambda$1(String label, Throwable error) {
        String message = error.getMessage();
        String detail = message == null ? error.toString() : message;
        EventLog.record("background-failure", new StringBuilder(label).append(": ").append(detail).toString());
        return Unit.INSTANCE;
    }

    // Builds the live state once and keeps the screen's effects keyed on it.
    private static final Unit onCreate$lambda$4(MainActivity activity, gj0 composer, int changed) {
        Unit unit = Unit.INSTANCE;
        // When the low two bits of changed equal 2 and the composer's B() returns true, only O()
        // is called and nothing below runs on that pass.
        if ((changed & 3) == 2) {
            nj0 skipping = (nj0) composer;
            if (skipping.B()) {
                skipping.O();
                return unit;
            }
        }
        nj0 nj = (nj0) composer;
        Object o = nj.K();
        ie empty = ej0.a;
        // Runs only when the value read back equals the empty marker ej0.a, that is on the first
        // pass; the LiveState built here is then stored through d0 and reused on every later pass.
        if (o == empty) {
            // ChatUi's clock, formatters, background context and day-start function are static, so
            // they are set once here for every chat screen.
            ChatUi.clock = new ClockFunction(7);
            ChatUi.timeFormatter = new StaticFunction(3);
            ChatUi.weekdayFormatter = new StaticFunction(4);
            ChatUi.dateFormatter = new StaticFunction(5);
            ChatUi.backgroundContext = xt0.h;
            ChatUi.dayStart = new StaticFunction(6);
            // All four stores are rooted in the app's private files directory, so they share one
            // storage location for accounts, contacts, call history and settings.
            LiveState state = new LiveState(new AccountStore(activity.getFilesDir()),
                    new ContactStore(activity.getFilesDir()),
                    new CallLogStore(activity.getFilesDir()), new PresenceCache(),
                    new SettingsFile(activity.getFilesDir(), 28), new DeviceProfile(DeviceId.get()),
                    new AndroidPlatform(activity));
            // Manufacturer and model joined with one space, e.g. "Acme" and "X1" give "Acme X1",
            // passed through mg3.a1.
            state.deviceName = mg3.a1(Build.MANUFACTURER + " " + Build.MODEL).toString();
            MainActivityHook onAlerts = new MainActivityHook(activity, 2);
            // The alert hooks, the alarm hook and the settings are assigned before the first
            // refresh; the relink and link-request hooks are assigned only after it.
            NetPortalMonitor netPortal = state.netPortal;
            netPortal.onAlerts = onAlerts;
            netPortal.onAlertsCleared = new MainActivityHook(activity, 3);
            netPortal.onAlarmChanged = new MainActivityAction(activity, 3);
            netPortal.settings = new SettingsFile(activity);
            netPortal.refresh();
            netPortal.onRelinked = new MainActivityAction(activity, 4);
            netPortal.onLinkRequested = new DispatchFunction3(10);
            state.pickRingtone = new MainActivityContent(activity, 1);
            state.previewRingtone = new MainActivityHook(activity, 6);
            state.openLink = new LiveStateHook(state, activity, 1);
            state.quit = new MainActivityAction(activity, 7);
            // Update packages go under the cache directory in "updates"; mkdirs is a no-op when it
            // exists, and the absolute path is what installUpdate later receives as a path.
            File updates = new File(activity.getCacheDir(), "updates");
            updates.mkdirs();
            state.updatesDir = updates.getAbsolutePath();
            state.installUpdate = new MainActivityHook(activity, 7);
            state.audioRoutes = new MainActivityAction(activity, 0);
            state.selectAudioRoute = new MainActivityHook(activity, 0);
            // live must be set before the route calls below, because each of them skips its
            // LiveState update while live is null; the launch intent's extras are therefore
            // consumed only now, on the first pass.
            activity.live = state;
            activity.refreshBackgroundPermissions();
            activity.routeChatIntent(activity.getIntent());
            activity.routeNetworkIntent(activity.getIntent());
            activity.routeCalendarIntent(activity.getIntent());
            activity.routeNotifiedChat(activity.getIntent());
            activity.routeConnectLink(activity.getIntent());
            // The phone may be absent, in which case no chat-read hook is attached.
            WebRtcPhone phone = state.phone;
            if (phone != null) {
                phone.onChatRead = new LiveStateHook(state, activity, 0);
            }
            state.scanSetupCode = new MainActivityHook(activity, 1);
            nj.d0(state);
            o = state;
        }
        LiveState state = (LiveState) o;
        // Each block below reads back its stored object and builds a new one only when the state
        // check reports a change or the read returns the empty marker; the object is then passed
        // to q00.s with a key that decides when it reruns.
        boolean stateChanged = nj.h(state);
        Object o1 = nj.K();
        if (stateChanged || o1 == empty) {
            o1 = new LiveStateEffect(state, null, 5);
            nj.d0(o1);
        }
        q00.s(nj, (Function2) o1, unit);
        String accountKey = state.accountKey();
        boolean stateChanged1 = nj.h(state);
        Object o2 = nj.K();
        if (stateChanged1 || o2 == empty) {
            o2 = new AccountEffect(state, null, 5);
            nj.d0(o2);
        }
        // Keyed on the account key, so switching accounts reruns the AccountEffect.
        q00.s(nj, (Function2) o2, accountKey);
        // A call known to the state (active or incoming) counts first; only when the state has
        // none is the SIP service asked, so the lock-screen effect still sees calls the service
        // holds while the state is not yet aware of them.
        boolean inCall;
        if (state.activeCall() == null && state.incomingCall() == null) {
            inCall = SipServiceCompanion.hasActiveCall();
        } else {
            inCall = true;
        }
        Boolean inCallKey = inCall;
        // Rebuilt when the activity or the in-call value changes, and keyed on the boxed in-call
        // value, so the over-lock effect reruns each time a call starts or ends.
        boolean overLockChanged = nj.h(activity) | nj.g(inCall);
        Object o3 = nj.K();
        if (overLockChanged || o3 == empty) {
            o3 = new OverLockEffect(activity, inCall, null);
            nj.d0(o3);
        }
        q00.s(nj, (Function2) o3, inCallKey);
        boolean stateChanged2 = nj.h(state);
        Object o4 = nj.K();
        if (stateChanged2 || o4 == empty) {
            o4 = new LiveStateEffect(state, null, 6);
            nj.d0(o4);
        }
        q00.s(nj, (Function2) o4, unit);
        // Stored only on the first pass, so hadCalls stays the call-list state at the time the
        // screen was first built, while hasCalls is read fresh each pass and keys the
        // CallListEffect.
        Object o5 = nj.K();
        if (o5 == empty) {
            o5 = !state.calls().isEmpty();
            nj.d0(o5);
        }
        boolean hadCalls = (Boolean) o5;
        Boolean hasCalls = !state.calls().isEmpty();
        boolean callsChanged = nj.h(state) | nj.h(activity);
        Object o6 = nj.K();
        if (callsChanged || o6 == empty) {
            o6 = new CallListEffect(3, null, state, activity, hadCalls);
            nj.d0(o6);
        }
        q00.s(nj, (Function2) o6, hasCalls);
        // Reset to the default chat mode on every pass, overriding any value another screen left
        // in the static.
        ChatUi.mode = ChatMode.DEFAULT;
        boolean stateChanged3 = nj.h(state);
        Object o7 = nj.K();
        if (stateChanged3 || o7 == empty) {
            o7 = new LiveStateCallback(state, 4);
            nj.d0(o7);
        }
        // The callback is rebuilt only when the state changes but is reassigned to the static on
        // every pass.
        SupportChat.dialNumber = (Function1) o7;
        boolean activityChanged = nj.h(activity);
        Object o8 = nj.K();
        if (activityChanged || o8 == empty) {
            o8 = new MainActivityAction(activity, 1);
            nj.d0(o8);
        }
        Function0 backgroundGranted = (Function0) o8;
        boolean activityChanged1 = nj.h(activity);
        Object o9 = nj.K();
        if (activityChanged1 || o9 == empty) {
            o9 = new MainActivityAction(activity, 2);
            nj.d0(o9);
        }
        // The two remembered actions give the screen a background-permission check and a way to
        // request them; 3080 is passed through unchanged.
        MainScreen.Content(state, backgroundGranted, (Function0) o9, true, nj, 3080);
        return unit;
    }

    private static final long onCreate$lambda$4$0$0() {
        return System.currentTimeMillis();
    }

    /**
     * Always US 12-hour format, e.g. a time of 14:05 gives "2:05 PM" regardless of the device
     * language.
     */
    private static final String onCreate$lambda$4$0$1(long millis) {
        return new SimpleDateFormat("h:mm a", Locale.US).format(new Date(millis));
    }

    /**
     * Full weekday name in the device's locale, such as "Monday" in English.
     */
    private static final String onCreate$lambda$4$0$2(long millis) {
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Day and short month in the device's locale, e.g. "5 Mar" in English.
     */
    private static final String onCreate$lambda$4$0$3(long millis) {
        return new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Truncates to local midnight: Calendar fields 11, 12, 13 and 14 are hour-of-day, minute,
     * second and millisecond, so 15:42:10.250 on a day becomes 00:00:00.000 of that same day in
     * the default time zone.
     */
    private static final long onCreate$lambda$4$0$4(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Reads the "alarm_on_critical" preference (default true) once and passes the same value for
     * every alert; an empty list posts nothing.
     */
    private static final Unit onCreate$lambda$4$0$5$0(MainActivity activity, List alerts) {
        Context applicationContext = activity.getApplicationContext();
        new SettingsFile(applicationContext.getFilesDir(), 29);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("netportal", 0);
        Iterator iterator = alerts.iterator();
        while (iterator.hasNext()) {
            NetAlertNotifier.post(activity, (NetAlert) iterator.next(),
                    sharedPreferences.getBoolean("alarm_on_critical", true));
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$4$0$5$1(MainActivity activity, Set ids) {
        for (Number number : (Set<Number>) ids) {
            int id = number.intValue();
            try {
                // Notification ids are the alert id offset by 41000, e.g. alert 7 is notification
                // 41007; a failure for one id is swallowed so the remaining ids are still
                // cancelled.
                NotificationManagerCompat.from(activity).cancel(null, id + 41000);
            } catch (Throwable e) {}
        }
        // Zero means no alert is ringing, so the alarm is re-synced only when a ringing alert is
        // among the cancelled ids.
        int ringing = NetAlarmService.activeAlarmKey;
        if (ringing != 0 && ids.contains(ringing)) {
            NetAlarmNotifier.sync(activity);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$4$0$5$10(MainActivity activity, String path) {
        activity.installApk(new File(path));
        return Unit.INSTANCE;
    }

    /**
     * Lists the call audio routes with the current one marked. From API 31 it maps the current
     * communication device and the available communication devices to route names, falling back to
     * all output devices when none are available; names for which routeName returns null are
     * dropped. Below API 31 it infers the routes from the speakerphone and Bluetooth SCO state.
     * Without an AudioManager the empty fallback EmptyList.INSTANCE is returned.
     */
    private static final List onCreate$lambda$4$0$5$11(MainActivity activity) {
        AudioManager audioManager = activity.getSystemService(AudioManager.class);
        EmptyList none = EmptyList.INSTANCE;
        Object fallback = none;
        if (audioManager == null) {
            return none;
        }
        int sdk = Build.VERSION.SDK_INT;
        AbstractList routes;
        if (sdk >= 31) {
            String current = null;
            Object currentType;
            try {
                AudioDeviceInfo communicationDevice = audioManager.getCommunicationDevice();
                if (communicationDevice != null) {
                    currentType = communicationDevice.getType();
                } else {
                    currentType = null;
                }
            } catch (Throwable e) {
                currentType = new Failure(e);
            }
            // A failed or missing current-device lookup leaves currentNumber null, so no route is
            // marked as selected.
            Number currentNumber = (Integer) (currentType instanceof Failure ? null : currentType);
            Iterable available = audioManager.getAvailableCommunicationDevices();
            ArrayList types = new ArrayList<>(CollectionUtils.sizeOrDefault(available, 10));
            List deviceTypes = types;
            for (AudioDeviceInfo info : (Iterable<AudioDeviceInfo>) available) {
                types.add(Integer.valueOf(info.getType()));
            }
            // When the communication-device list is empty, the output device list is used instead;
            // if that query fails too, the fallback list is used and the result ends up empty.
            if (types.isEmpty()) {
                Object outputs;
                try {
                    AudioDeviceInfo[] devices = audioManager.getDevices(2);
                    ArrayList outputTypes = new ArrayList<>(devices.length);
                    outputs = outputTypes;
                    for (int i = 0; i < devices.length; i++) {
                        outputTypes.add(Integer.valueOf(devices[i].getType()));
                    }
                } catch (Throwable e) {
                    outputs = new Failure(e);
                }
                deviceTypes = (List) (!(outputs instanceof Failure) ? outputs : fallback);
            }
            if (currentNumber != null) {
                current = AudioRoutes.routeName(currentNumber.intValue());
            }
            ArrayList names = new ArrayList<>();
            Iterator iterator = deviceTypes.iterator();
            while (iterator.hasNext()) {
                String name = AudioRoutes.routeName(((Number) iterator.next()).intValue());
                if (name != null) {
                    names.add(name);
                }
            }
            Iterable distinct = jf0.y0(names);
            ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(distinct, 10));
            routes = result;
            for (String name : (Iterable<String>) distinct) {
                // A route is marked selected only when its name equals the current device's route
                // name.
                result.add(new AudioRouteInfo(name, AudioRoutes.label(name), name.equals(current)));
            }
        } else {
            // Each query failure below reads as false, so a device that throws reports the
            // earpiece as selected.
            Object o1;
            try {
                o1 = audioManager.isSpeakerphoneOn();
            } catch (Throwable e) {
                o1 = new Failure(e);
            }
            boolean speakerOn = (Boolean) (o1 instanceof Failure ? Boolean.FALSE : o1);
            Object o2;
            try {
                o2 = audioManager.isBluetoothScoOn();
            } catch (Throwable e) {
                o2 = new Failure(e);
            }
            boolean scoOn = (Boolean) (o2 instanceof Failure ? Boolean.FALSE : o2);
            Object o3;
            try {
                AudioDeviceInfo[] devices = audioManager.getDevices(2);
                boolean found = false;
                for (AudioDeviceInfo device : devices) {
                    // TYPE_BLUETOOTH_SCO
                    if (device.getType() == 7) {
                        found = true;
                        break;
                    }
                }
                o3 = found;
            } catch (Throwable e) {
                o3 = new Failure(e);
            }
            boolean bluetoothPresent = (Boolean) (o3 instanceof Failure ? Boolean.FALSE : o3);
            ListBuilder list = zo1.v();
            // Example: speaker on and SCO off give earpiece not selected and speaker selected;
            // with no SCO output and SCO off, no Bluetooth entry is added.
            list.add(new AudioRouteInfo("earpiece", AudioRoutes.label("earpiece"), !speakerOn && !scoOn));
            list.add(new AudioRouteInfo("speaker", AudioRoutes.label("speaker"), speakerOn));
            // Bluetooth is listed when an SCO output exists or SCO is already on, so an active SCO
            // link is always shown even if the device query failed.
            if (bluetoothPresent || scoOn) {
                list.add(new AudioRouteInfo("bluetooth", AudioRoutes.label("bluetooth"), scoOn));
            }
            routes = zo1.j(list);
        }
        return routes;
    }

    /**
     * Applies the chosen route. From API 31 it picks the first available communication device
     * whose route name matches by zo1.f and clears the communication device when none matches, so
     * an unknown name returns to the default routing. Below API 31 "speaker" and "bluetooth" are
     * handled, and any other name, such as "earpiece", stops SCO and turns the speaker off. Errors
     * are swallowed, and CallAudioState is told the route changed in every case, even without an
     * AudioManager.
     */
    private static final Unit onCreate$lambda$4$0$5$12(MainActivity activity, String route) {
        AudioManager audioManager = activity.getSystemService(AudioManager.class);
        if (audioManager != null) {
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    Iterable available = audioManager.getAvailableCommunicationDevices();
                    Iterator iterator = available.iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while (!zo1.f(AudioRoutes.routeName(((AudioDeviceInfo) o).getType()), route));
                    AudioDeviceInfo info = (AudioDeviceInfo) o;
                    if (info != null) {
                        AudioCompat.setCommunicationDevice(audioManager, info);
                    } else {
                        audioManager.clearCommunicationDevice();
                    }
                } else if (route.equals("speaker")) {
                    audioManager.stopBluetoothSco();
                    audioManager.setSpeakerphoneOn(true);
                } else if (route.equals("bluetooth")) {
                    audioManager.setSpeakerphoneOn(false);
                    // SCO is started before it is marked on, after turning the speaker off so both
                    // are not active together.
                    audioManager.startBluetoothSco();
                    audioManager.setBluetoothScoOn(true);
                } else {
                    audioManager.stopBluetoothSco();
                    audioManager.setSpeakerphoneOn(false);
                }
            } catch (Throwable e) {}
        }
        CallAudioState.shared.onRouteChanged(activity);
        return Unit.INSTANCE;
    }

    /**
     * Cancels the chat notification whose id is the conversation's hashCode; when mg3.v0 holds for
     * the conversation, id 0 is cancelled instead. Errors are ignored.
     */
    private static final Unit onCreate$lambda$4$0$5$13(LiveState state, MainActivity activity, String conversation) {
        try {
            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.cancel(mg3.v0(conversation) ? 0 : conversation.hashCode());
            }
        } catch (Throwable e) {}
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$4$0$5$14(MainActivity activity, Function1 onResult) {
        activity.scanSetupCode(onResult);
        return Unit.INSTANCE;
    }

    /**
     * Zero means no alert is ringing, so nothing is synced then.
     */
    private static final Unit onCreate$lambda$4$0$5$2(MainActivity activity) {
        if (NetAlarmService.activeAlarmKey != 0) {
            NetAlarmNotifier.sync(activity);
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the "unlinked" flag in the netportal preferences before registering again and
     * refreshing the link, so the refresh does not see the portal as unlinked.
     */
    private static final Unit onCreate$lambda$4$0$5$3(MainActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        new SettingsFile(applicationContext.getFilesDir(), 29);
        applicationContext.getSharedPreferences("netportal", 0).edit().putBoolean("unlinked", false).apply();
        PortalRegistration.register(activity, null);
        PortalLink.refresh(activity);
        return Unit.INSTANCE;
    }

    /**
     * Starts a PortalLinkTask with the code and secret on a scope built from xt0.h; when either
     * string is empty nothing is launched.
     */
    private static final Unit onCreate$lambda$4$0$5$4(String code, String secret) {
        StaticFunction onLinked = new StaticFunction(24);
        if (code.length() != 0 && secret.length() != 0) {
            d44.E(uu.b(xt0.h), null, new PortalLinkTask(onLinked, code, secret, null, 11), 3);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$4$0$5$5(MainActivity activity, String current, Function2 onPicked) {
        activity.openRingtonePicker(current, onPicked);
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$4$0$5$6(MainActivity activity, String ringtone) {
        activity.previewRingtone(ringtone);
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$4$0$5$7(LiveState state, MainActivity activity, String url) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable e) {}
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$4$0$5$8(MainActivity activity) {
        activity.quitApp();
        return Unit.INSTANCE;
    }

    // Turns a tel:/callto: target into a dialable number and opens the dialer with it.
    private static final Unit onCreate$lambda$4$7$0(LiveState state, String target) {
        // Prefixing "tel:" means the scheme test sees "tel" whenever the target has no tel or
        // callto scheme of its own.
        String own = mg3.a1(mg3.V0(':', target, "")).toString().toLowerCase(Locale.ROOT);
        String uri = own.equals("tel") || own.equals("callto") ? target : "tel:".concat(target);
        String scheme = mg3.a1(mg3.V0(':', uri, "")).toString().toLowerCase(Locale.ROOT);
        boolean isTel = scheme.equals("tel");
        String number = null;
        if (isTel || scheme.equals("callto")) {
            String rest = mg3.E0(mg3.S0(':', uri, uri), "//");
            String withoutParams = mg3.V0(';', rest, rest);
            String withoutQuery = mg3.V0('?', withoutParams, withoutParams);
            String cleaned = DialParser.separators.d(new SeparatorReplacer(24), withoutQuery);
            int length = cleaned.length();
            // '0' to '9' are the characters below ':', so this cuts the text at the first
            // character that is neither a digit nor accepted by mg3.k0 against the separator set.
            for (int i = 0; i < length; i++) {
                char c = cleaned.charAt(i);
                if (('0' > c || c >= ':') && !mg3.k0("+*#-. ()/", c)) {
                    cleaned = cleaned.substring(0, i);
                    break;
                }
            }
            StringBuilder builder = new StringBuilder();
            int cleanedLength = cleaned.length();
            // Keeps only digits and +, * and #, e.g. "+1 (555) 010-9999" becomes "+15550109999".
            for (int i = 0; i < cleanedLength; i++) {
                char c = cleaned.charAt(i);
                if ('0' <= c && c < ':' || c == '+' || c == '*' || c == '#') {
                    builder.append(c);
                }
            }
            String digits = builder.toString();
            // A result with no digit at all, such as "*#", leaves number null, so the dialer is
            // not opened.
            for (int i = 0; i < digits.length(); i++) {
                char c = digits.charAt(i);
                if ('0' <= c && c < ':') {
                    number = digits;
                    break;
                }
            }
        }
        // The number is stored before the dialer is shown, so the dialer opens already holding it.
        if (number != null) {
            state.dialNumber.setValue(number);
            state.showDialer.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private static final boolean onCreate$lambda$4$8$0(MainActivity activity) {
        return zo1.hasBackgroundPermissions(activity);
    }

    private static final Unit onCreate$lambda$4$9$0(MainActivity activity) {
        activity.requestBackgroundPermissions();
        return Unit.INSTANCE;
    }

    /**
     * Stores the callback and opens the system ringtone picker, preselecting the current tone.
     * Values starting with "builtin:" and a null current value both start the picker at the
     * default ringtone, because built-in tones have no system uri. A failure to launch the picker
     * is ignored.
     */
    private final void openRingtonePicker(String current, Function2 onRingtonePicked) {
        this.onRingtonePicked = onRingtonePicked;
        Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
        intent.putExtra("android.intent.extra.ringtone.TYPE", 1);
        intent.putExtra("android.intent.extra.ringtone.TITLE", "Ringtone for this company");
        intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
        intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", false);
        Uri uri;
        if (current != null) {
            // Built-in tones have no system uri; the picker starts at the default then.
            if (TextMatch.startsWith(current, "builtin:", false)) {
                current = null;
            }
            if (current != null) {
                uri = Uri.parse(current);
                if (uri == null) {
                    uri = RingtoneManager.getActualDefaultRingtoneUri(this, 1);
                }
            } else {
                uri = RingtoneManager.getActualDefaultRingtoneUri(this, 1);
            }
        } else {
            uri = RingtoneManager.getActualDefaultRingtoneUri(this, 1);
        }
        intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", uri);
        try {
            ringtonePicker.a(intent);
        } catch (Throwable e) {}
    }

    private static final Unit overLockHook$lambda$0(MainActivity activity, boolean on) {
        activity.showOverLock(on);
        return Unit.INSTANCE;
    }

    public static Unit askBackgroundPermissions(MainActivity activity) {
        return onCreate$lambda$4$9$0(activity);
    }

    /**
     * Private preferences file holding the asked flags and the last offered version code.
     */
    private static final SharedPreferences permissionPrefs_delegate$lambda$0(MainActivity activity) {
        return activity.getSharedPreferences("background-permissions", 0);
    }

    /**
     * The grant map is not inspected: the SIP service starts whatever the user answered, and only
     * then is the background permission offer allowed to run.
     */
    private static final void permissions$lambda$0(MainActivity activity, Map results) {
        activity.startSip();
        activity.runtimePermissionsSettled = true;
        activity.offerBackgroundPermissions();
    }

    /**
     * Plays a ringtone preview. Any earlier preview is stopped and released first, ignoring
     * errors, so only one plays at a time. Built-in tones resolve to a raw resource in this
     * package; getIdentifier returns 0 when that resource is missing, and the method then returns
     * with no preview. Other values are parsed as a uri. prepare runs synchronously, and the field
     * is set only after start succeeds, so a failed preview leaves it null.
     */
    private final void previewRingtone(String ringtone) {
        try {
            MediaPlayer preview = this.preview;
            if (preview != null) {
                preview.stop();
            }
            MediaPlayer current = this.preview;
            if (current != null) {
                current.release();
            }
        } catch (Throwable e) {}
        this.preview = null;
        MediaPlayer player = null;
        try {
            String builtIn = Ringtones.builtInResource(ringtone);
            Uri uri;
            if (builtIn != null) {
                int identifier = getResources().getIdentifier(builtIn, "raw", getPackageName());
                if (identifier == 0) {
                    return;
                }
                uri = Uri.parse("android.resource://" + getPackageName() + "/" + identifier);
            } else {
                uri = Uri.parse(ringtone);
            }
            player = new MediaPlayer();
            player.setDataSource(this, uri);
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
            // On completion the player is released and the field cleared only if it still holds
            // this player.
            player.setOnCompletionListener(new MediaCompletionHandler(1, this));
            player.prepare();
            player.start();
            this.preview = player;
        } catch (Throwable e) {
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * Compares before clearing, so a preview started after this one is not dropped when the older
     * player finishes.
     */
    private static final void previewRingtone$lambda$1$0$0(MainActivity activity, MediaPlayer player) {
        player.release();
        if (activity.preview == player) {
            activity.preview = null;
        }
    }

    public static void releasePreview(MainActivity activity, MediaPlayer player) {
        previewRingtone$lambda$1$0$0(activity, player);
    }

    /**
     * Quits the whole app: the service is detached, the fixed notification ids 1001 to 1004 are
     * cancelled, and the quitting flag is set before stopService so the service can see it while
     * stopping; finishAndRemoveTask then also removes the task from recents.
     */
    private final void quitApp() {
        SipService.attached = null;
        try {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.cancel(1001);
                notificationManager.cancel(1002);
                notificationManager.cancel(1004);
                notificationManager.cancel(1003);
            }
        } catch (Throwable e) {}
        SipService.quitting = true;
        try {
            stopService(new Intent(this, SipService.class));
        } catch (Throwable e) {}
        finishAndRemoveTask();
    }

    public static void declineVpn() {
        vpnConsent$lambda$0$1();
    }

    /**
     * Publishes whether background permissions are granted and a hint for the first one missing,
     * in the same order the offer uses; e.g. with notifications on and battery optimisation still
     * active the battery hint is shown. The hint is null when all three are granted, and the
     * overlay permission never produces a hint.
     */
    private final void refreshBackgroundPermissions() {
        LiveState live = this.live;
        if (live != null) {
            boolean granted = zo1.hasBackgroundPermissions(this);
            live.backgroundPermissionsGranted.setValue(granted);
            String hint = !zo1.notificationsEnabled(this) ? "Notifications \u2014 let calls show on screen"
                    : !zo1.ignoresBatteryOptimizations(this) ? "Battery \u2014 allow it to run in the background"
                    : !zo1.canUseFullScreenIntent(this) ? "Full-screen notifications \u2014 show calls over the lock screen" : null;
            live.backgroundPermissionHint.setValue(hint);
        }
    }

    /**
     * Opens one settings screen per call, in the same order as the offer plus the overlay
     * permission last; unlike the offer it writes no asked flags, so the user can reach a screen
     * as often as they tap.
     */
    private final void requestBackgroundPermissions() {
        if (!zo1.notificationsEnabled(this)) {
            zo1.openNotificationSettings(this);
            return;
        }
        if (!zo1.ignoresBatteryOptimizations(this)) {
            zo1.openBatterySettings(this);
            return;
        }
        if (!zo1.canUseFullScreenIntent(this)) {
            zo1.openFullScreenSettings(this);
            return;
        }
        if (!Settings.canDrawOverlays(this)) {
            try {
                startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + getPackageName())));
            } catch (Throwable e) {}
        }
    }

    /**
     * Handles the picker's result. A cancelled pick or a result without data gives a null uri and
     * title; a title lookup that fails or finds no Ringtone also gives a null title. The stored
     * callback gets the uri string and title once, and is cleared even when absent, so a stale
     * callback never receives a later result.
     */
    private static final void ringtonePicker$lambda$0(MainActivity activity, h3 result) {
        Intent data = result.h;
        Uri picked;
        if (data != null) {
            picked = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
        } else {
            picked = null;
        }
        String title;
        if (picked != null) {
            Object o;
            try {
                Ringtone ringtone = RingtoneManager.getRingtone(activity, picked);
                if (ringtone != null) {
                    o = ringtone.getTitle(activity);
                } else {
                    o = null;
                }
            } catch (Throwable e) {
                o = new Failure(e);
            }
            title = (String) (o instanceof Failure ? null : o);
        } else {
            title = null;
        }
        Function2 onRingtonePicked = activity.onRingtonePicked;
        if (onRingtonePicked != null) {
            onRingtonePicked.invoke(picked != null ? picked.toString() : null, title);
        }
        activity.onRingtonePicked = null;
    }

    /**
     * The extra is removed even when live is null, so the request is dropped rather than replayed
     * when the same intent is routed again.
     */
    private final void routeCalendarIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("open_calendar", false)) {
            LiveState live = this.live;
            if (live != null) {
                live.openCalendar.setValue(Boolean.TRUE);
            }
            intent.removeExtra("open_calendar");
        }
    }

    /**
     * Handles a tap on a chat notification: the tap is logged with whether the state exists, and
     * the chat opens only when the state exists and both extension and conversation pass mg3.v0.
     * Both extras are removed whenever the conversation passes, so the same intent is not routed
     * twice.
     */
    private final void routeChatIntent(Intent intent) {
        String extensionExtra = null;
        String conversation;
        if (intent != null) {
            conversation = intent.getStringExtra("ls3.chat.conversation");
        } else {
            conversation = null;
        }
        String extension = "";
        if (conversation == null) {
            conversation = "";
        }
        if (intent != null) {
            extensionExtra = intent.getStringExtra("ls3.chat.extension");
        }
        if (extensionExtra != null) {
            extension = extensionExtra;
        }
        if (!mg3.v0(conversation)) {
            boolean ready = this.live != null;
            EventLog.record("chat-notification-tap",
                    new StringBuilder("conversation=").append(conversation).append(" extension=").append(extension)
                            .append(" state=").append(ready).toString());
            LiveState live = this.live;
            if (live != null && !mg3.v0(extension) && !mg3.v0(conversation)) {
                live.openChat.setValue(new ChatTarget(extension, conversation));
            }
            if (intent != null) {
                intent.removeExtra("ls3.chat.conversation");
            }
            if (intent != null) {
                intent.removeExtra("ls3.chat.extension");
            }
        }
    }

    /**
     * Only "ls3support" links are handled; the intent's data is cleared before handing the link to
     * the support client, so it is not replayed later, and when no client exists the link is
     * dropped.
     */
    private final void routeConnectLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                if (!zo1.f(data.getScheme(), "ls3support")) {
                    data = null;
                }
                if (data != null) {
                    String link = data.toString();
                    if (link != null) {
                        intent.setData(null);
                        SupportClient client = SupportChatHub.client;
                        if (client != null) {
                            client.openLink(link);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the calendar extra: the flag is set when the state exists and the extra is
     * always removed.
     */
    private final void routeNetworkIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("open_network", false)) {
            LiveState live = this.live;
            if (live != null) {
                live.openNetwork.setValue(Boolean.TRUE);
            }
            intent.removeExtra("open_network");
        }
    }

    /**
     * A non-zero "open_notified" id opens the notified view and runs the support client's action
     * stored under that id; an id with no stored action only opens the view.
     */
    private final void routeNotifiedChat(Intent intent) {
        int notified = 0;
        if (intent != null) {
            notified = intent.getIntExtra("open_notified", 0);
        }
        if (notified != 0) {
            if (intent != null) {
                intent.removeExtra("open_notified");
            }
            LiveState live = this.live;
            if (live != null) {
                live.openNotified.setValue(Boolean.TRUE);
            }
            SupportClient client = SupportChatHub.client;
            if (client != null) {
                Function0 action = (Function0) client.notificationActions.get(notified);
                if (action != null) {
                    action.invoke();
                }
            }
        }
    }

    public static Unit clearChatNotification(LiveState state, MainActivity activity, String conversation) {
        return onCreate$lambda$4$0$5$13(state, activity, conversation);
    }

    /**
     * Starts the barcode scanner with one format and auto-zoom. A success listener built around
     * onResult and a failure listener built around useManualInstead are attached on the ck3.a
     * executor. If creating or starting the scanner throws, the same fallback runs at once and a
     * warning is logged.
     */
    private final void scanSetupCode(Function1 onResult) {
        MainActivityAction useManualInstead = new MainActivityAction(this, 6);
        Object o;
        try {
            GmsBarcodeScanner client = GmsBarcodeScanning.getClient(this,
                    new GmsBarcodeScannerOptions.Builder().setBarcodeFormats(256).enableAutoZoom().build());
            wj3 task = client.startScan();
            ResultCallback callback = new ResultCallback(14, onResult);
            TaskListenerAdapter onSuccess = new TaskListenerAdapter(5, callback);
            h74 scan = (h74) task;
            o = scan;
            i23 executor = ck3.a;
            scan.c(executor, onSuccess);
            scan.b(executor, new TaskListenerAdapter(6, useManualInstead));
        } catch (Throwable e) {
            o = new Failure(e);
        }
        Throwable e = ResultHelper.exceptionOrNull(o);
        if (e != null) {
            useManualInstead.invoke();
            Log.w("softphone", "code scanner would not start: " + e.getMessage());
        }
    }

    private static final Unit scanSetupCode$lambda$0(MainActivity activity) {
        Toast.makeText(activity, "Could not open the camera. Type the details in instead.", 1).show();
        return Unit.INSTANCE;
    }

    /**
     * A barcode without a raw value delivers nothing.
     */
    private static final Unit scanSetupCode$lambda$1$0(Function1 onResult, Barcode barcode) {
        String rawValue = barcode.getRawValue();
        if (rawValue != null) {
            onResult.invoke(rawValue);
        }
        return Unit.INSTANCE;
    }

    private static final void scanSetupCode$lambda$1$1(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * The fallback runs before the warning is logged; the exception itself is not passed on.
     */
    private static final void scanSetupCode$lambda$1$2(Function0 useManual, Exception e) {
        useManual.invoke();
        Log.w("softphone", "code scanner: " + e.getMessage());
    }

    /**
     * From API 27 the activity's own lock-screen and turn-screen-on settings are used; older
     * releases set or clear the equivalent window flags on the UI thread.
     */
    public final void showOverLock(boolean on) {
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(on);
            setTurnScreenOn(on);
            return;
        }
        MainActivity activity = this;
        runOnUiThread(() -> showOverLock$lambda$0(on, activity));
    }

    private static final void showOverLock$lambda$0(boolean on, MainActivity activity) {
        // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
        if (on) {
            activity.getWindow().addFlags(2621440);
            return;
        }
        activity.getWindow().clearFlags(2621440);
    }

    /**
     * A foreground service start, so the service is expected to promote itself to the foreground
     * shortly after starting.
     */
    private final void startSip() {
        startForegroundService(new Intent(this, SipService.class));
    }

    public static String formatWeekday(long millis) {
        return onCreate$lambda$4$0$2(millis);
    }

    public static void acceptVpn(MainActivity activity) {
        vpnConsent$lambda$0$0(activity);
    }

    /**
     * Clears the waiting flag before acting. When result.g is -1 a DispatchingRunnable runs on a new
     * thread; any other value runs a BridgeNetworkTask on a new thread. Neither runs on the UI
     * thread.
     */
    private static final void vpnConsent$lambda$0(MainActivity activity, h3 result) {
        VpnHolder.permissionRequested = false;
        if (result.g == -1) {
            new Thread(new DispatchingRunnable(10, activity)).start();
            return;
        }
        new Thread(new BridgeNetworkTask(5)).start();
    }

    /**
     * Calls setEnabled(false) on the VPN singleton and ignores any failure.
     */
    private static final void vpnConsent$lambda$0$0(MainActivity activity) {
        try {
            BridgeProxy.instance.refreshStatus(false);
        } catch (Throwable e) {}
    }

    /**
     * The new state is published before the lock is taken; inside it the session is detached if
     * present, the tunnel is stopped and forgotten with its address, and the status message
     * records that the request was not allowed.
     */
    private static final void vpnConsent$lambda$0$1() {
        BridgeProxy vpn = BridgeProxy.instance;
        BridgeProxy.settings = ProxySettings.copyWith(BridgeProxy.settings, 0, null, 11);
        BridgeProxy.saveAdvancedConfig(BridgeProxy.settings);
        synchronized (vpn) {
            try {
                if (VpnHolder.wholeRunning) {
                    SoftphoneApp.wholeDeviceResult(null);
                }
            } catch (Throwable e) {}
            BridgeSocketClient tunnel = BridgeProxy.wssBridge;
            if (tunnel != null) {
                tunnel.close();
            }
            BridgeProxy.wssBridge = null;
            BridgeProxy.appliedState = null;
            BridgeProxy.statusText = "Whole device is off: the VPN request was not allowed";
        }
    }

    public static Unit dialNumber(LiveState state, String target) {
        return onCreate$lambda$4$7$0(state, target);
    }

    public static void onVpnConsentResult(MainActivity activity, h3 result) {
        vpnConsent$lambda$0(activity, result);
    }

    public static Unit playRingtonePreview(MainActivity activity, String ringtone) {
        return onCreate$lambda$4$0$5$6(activity, ringtone);
    }

    public static Unit scanCode(MainActivity activity, Function1 onResult) {
        return onCreate$lambda$4$0$5$14(activity, onResult);
    }

    /**
     * Sets up process-wide hooks, permissions, the support chat and the root content; the order
     * matters because the SIP service starts only once the runtime permissions are settled, and
     * the support client must exist before the chat slots bind to it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainActivityHook consent = new MainActivityHook(this, 4);
        // A null bundle means a fresh start rather than a recreation, so only then is a pending
        // consent forgotten; a recreated activity keeps waiting for the result.
        if (bundle == null) {
            VpnHolder.permissionRequested = false;
        }
        consentHook = consent;
        VpnHolder.permissionCallback = consent;
        BridgeProxy.startAdvancedThread();
        d44.b = new DispatchFunction3(11);
        SipService.overLock = this.overLockHook;
        // The screen shows over the lock screen when a call is active in the service or a net
        // alarm is ringing.
        boolean onLock;
        if (!SipServiceCompanion.hasActiveCall()) {
            onLock = NetAlarmService.activeAlarmKey != 0;
        } else {
            onLock = true;
        }
        showOverLock(onLock);
        NetAlertNotifier.createChannels(this);
        PortalRegistration.register(this, null);
        PortalLink.refresh(this);
        ListBuilder wanted = zo1.v();
        Object o;
        try {
            o = !new AccountStore(getFilesDir()).load().isEmpty();
        } catch (Throwable e) {
            o = new Failure(e);
        }
        // The microphone is only asked for once an account exists, or when the check fails.
        if ((Boolean) (o instanceof Failure ? Boolean.TRUE : o)) {
            wanted.add("android.permission.RECORD_AUDIO");
        }
        // Notification posting is a runtime permission only from API 33, so it is not requested on
        // older releases.
        if (Build.VERSION.SDK_INT >= 33) {
            wanted.add("android.permission.POST_NOTIFICATIONS");
        }
        ListBuilder requested = zo1.j(wanted);
        ArrayList missing = new ArrayList<>();
        ListIterator iterator = requested.listIterator(0);
        while (iterator.hasNext()) {
            String permission = (String) iterator.next();
            // Any check result other than 0 counts as not granted.
            if (cv3.l(this, permission) != 0) {
                missing.add(permission);
            }
        }
        // With nothing missing the service starts at once; otherwise the permissions callback
        // starts it after the user answers.
        if (missing.isEmpty()) {
            startSip();
            runtimePermissionsSettled = true;
        } else {
            permissions.a(missing.toArray(new String[0]));
        }
        SupportHost supportHost = this.supportHost;
        Context applicationContext = getApplicationContext();
        // These statics are reassigned on every create; the block below runs only while no support
        // client exists, that is once per process.
        SupportChat.uploadTask = new SupportOperation(2, null, 6);
        SupportChat.defaultTheme = new SupportDefault(4);
        SupportChat.downloadTask = new SupportOperation(2, null, 7);
        SupportChat.refreshTask = new SupportTask(1, null);
        SupportChat.errorHandler = new SupportHandler(13);
        if (SupportChatHub.client == null) {
            SupportChat.deviceId = DeviceId.get();
            SupportChat.appName = "Bridge";
            SupportChat.platform = "Android";
            File dir = new File(applicationContext.getFilesDir(), "support-chat");
            dir.mkdirs();
            // The helpdesk client keeps its chat store and media here.
            AppPlatform.INSTANCE.setDataDir(dir.getAbsolutePath());
            // Calendar reminders show as the app's chime notifications (ActionRouter kind 2).
            AppPlatform.INSTANCE.setNotify(new ActionRouter(2, applicationContext));
            // and are taken down by the id kind 2 gave their key.
            AppPlatform.INSTANCE.setCancelNotify(key -> {
                Integer id = (Integer) Dialogs.reminderNotificationIds.get(key);
                if (id != null) {
                    applicationContext.getSystemService(NotificationManager.class).cancel(id);
                }
                return Unit.INSTANCE;
            });
            SupportCache cache = new SupportCache(15);
            CachePruner pruner = new CachePruner(cache, 0);
            try {
                // The pruner is run once with 600000 at startup; a failure is ignored so the chat
                // setup still completes.
                pruner.invoke(600000L);
            } catch (Throwable e) {}
            SupportChat.cacheTrimmer = new CachePruner(cache, 1);
            SupportChat.cacheReader = new CacheReader(17, cache);
            SupportChat.cacheFactory = new SupportCache(17);
            SupportChat.sizeFormatter = new SupportFormatter(19);
            SupportChat.timeFormatter = new SupportFormatter(20);
            SupportChat.cacheWriter = new CacheWriter(15, cache);
            SupportChat.cacheLoader = new CacheLoader(cache, 7, pruner);
            SupportChat.ready = true;
            SupportChat.verbose = false;
            SupportChat.deviceLabel = "Communications Bridge \u00b7 " + Build.MODEL;
            SupportChat.openUri = new ContextAction(9, applicationContext);
            SupportChat.shareText = new ContextHook(2, applicationContext);
            SupportChat.notifier = new ContextProvider(applicationContext, 1);
            SupportChat.formatter = new SupportDefault(8);
        }
        // The host-bound slots are rebound on every create so picking, recording, playing and
        // saving go through this activity's SupportHost rather than one from an earlier instance.
        Context hostContext = supportHost.activity.getApplicationContext();
        // Links the app opens outside (a calendar provider's sign-in page) go to the browser.
        AppPlatform.INSTANCE.setBrowse(new ContextAction(9, hostContext));
        SupportChat.clipboard = new ContextProvider(hostContext, 0);
        SupportChat.vibrate = new SupportFlag(3);
        SupportChat.pickImage = new SupportHostAction(supportHost, 0);
        SupportChat.pickFile = new SupportHostAction(supportHost, 1);
        SupportChat.takePhoto = new SupportHostAction(supportHost, 2);
        SupportChat.recordAudio = new SupportHostAction(supportHost, 3);
        SupportChat.pasteFile = new UnaryHostReference(1, supportHost, SupportHost.class, "pasteFile",
                "pasteFile(Lkotlin/jvm/functions/Function1;)Z", 0, 2);
        SupportChat.openFile = new SupportHostAction(supportHost, 4);
        SupportChat.saveFile = new ContextAction(0, supportHost);
        // Upload limit in bytes: 31457280 is 30 × 1,048,576.
        SupportChat.maxUploadBytes = 31457280L;
        SupportChat.playPcm = new AudioDispatcher(2, supportHost, SupportHost.class, "playPcm",
                "playPcm([SI)Z", 0, 1);
        SupportChat.haptics = new SupportFlag(2);
        SupportChat.keyboard = new SupportConfig(6);
        SupportClient client = SupportChatHub.client;
        // Only the first activity in a process creates the client: it builds a scope with the app
        // failure handler, starts the client once, and starts an inbox sync when there is none or
        // syncJob.isActive() returns false.
        if (client == null) {
            CompletableJob job = o92.b();
            CoroutineScope scope = uu.b(d44.H(job, AppCoroutines.failureHandler));
            client = new SupportClient(scope);
            SupportChatHub.client = client;
            if (!client.started) {
                client.started = true;
                d44.E(scope, null, new ClientTask(client, null, 6), 3);
            }
            client.setVisible(false);
            Inbox inbox = client.inbox();
            Job syncJob = inbox.syncJob;
            if (syncJob == null || !syncJob.isActive()) {
                inbox.syncJob = d44.E(scope, null, new InboxSyncTask(inbox, null, 7), 3);
            }
            d44.E(scope, null, new ClientTask(client, null, 10), 3);
        }
        // Later activities reuse the existing client through SupportChatHub.
        supportHost.client = client;
        // The startup job is launched once per process, on its own scope.
        if (SupportChatHub.startupJob == null) {
            CompletableJob job = o92.b();
            SupportChatHub.startupJob = d44.E(uu.b(d44.H(job, AppCoroutines.failureHandler)), null,
                    new ClientStartTask(client, applicationContext, null, 10), 3);
        }
        SupportChat.onUnread = new SupportHandler(17);
        // The ChatUi slots are wired to the current client on every create, so they follow
        // whichever client SupportChatHub holds.
        ChatUi.onChatOpened = new ChatAction(client, 8);
        ChatListContent chatScreen = new ChatListContent(client, 11);
        ChatUi.chatScreen = new ei0(chatScreen, true, -1414959501);
        ChatUi.onSend = new ChatAction(client, 9);
        ChatUi.composerDefaults = new SupportHandler(14);
        ContextHook conversationList = new ContextHook(3, client);
        ChatUi.conversationList = new ei0(conversationList, true, 820206217);
        ChatUi.onSelect = new ChatAction(client, 11);
        ChatListContent chatList = new ChatListContent(client, 1);
        ChatUi.chatList = new ei0(chatList, true, 229187441);
        ChatUi.onDelete = new ChatAction(client, 13);
        ChatListContent messageBubble = new ChatListContent(client, 12);
        ChatUi.messageBubble = new ei0(messageBubble, true, 448576276);
        ChatListContent attachmentView = new ChatListContent(client, 13);
        ChatUi.attachmentView = new ei0(attachmentView, true, 1075669853);
        ChatUi.onRetry = new ChatAction(client, 14);
        ChatUi.onCopy = new ChatAction(client, 15);
        ChatUi.onReact = new ChatAction(client, 2);
        ChatListContent messageHeader = new ChatListContent(client, 9);
        ChatUi.messageHeader = new ei0(messageHeader, true, 1966611811);
        ChatListContent supportList = new ChatListContent(client, 0);
        ChatUi.supportList = new ei0(supportList, true, 1168110780);
        ChatUi.emptyState = new SupportDefault(5);
        ChatListContent supportScreen = new ChatListContent(client, 10);
        ChatUi.supportScreen = new ei0(supportScreen, true, -1829612027);
        ChatUi.onUpload = new ChatAction(client, 3);
        ChatUi.onDownload = new ChatAction(client, 4);
        SupportPanel supportPanel = new SupportPanel(client);
        SupportChat.supportPanel = new ei0(supportPanel, true, 1748537765);
        ChatUi.onCall = new ChatAction(client, 5);
        ChatUi.onHangUp = new MainActivityAction(this, 8);
        ChatUi.ringtoneNames = new SupportHandler(15);
        // The VPN panel starts from whether a VPN session already exists.
        ChatUi.vpnPanel = new VpnPanelModel(new SupportDefault(6), new SupportHandler(16), new SupportDefault(7),
                VpnHolder.wholeRunning);
        ChatUi.onReconnect = new ChatAction(client, 7);
        MainActivityContent content = new MainActivityContent(this, 0);
        ei0 root = new ei0(content, true, 2095691792);
        // When the content view already holds a cj0, its content is replaced in place; otherwise a
        // new one is built, the decor view is tagged with this activity only where each lookup
        // still returns null, and it becomes the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        cj0 existing;
        if (childAt instanceof cj0) {
            existing = (cj0) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(root);
        } else {
            cj0 view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(root);
            View decorView = getWindow().getDecorView();
            if (xe2.u(decorView) == null) {
                decorView.setTag(2131165277, this);
            }
            if (fg2.j(decorView) == null) {
                decorView.setTag(2131165280, this);
            }
            if (eg2.l(decorView) == null) {
                decorView.setTag(2131165279, this);
            }
            setContentView(view, th0.a);
        }
    }

    /**
     * Tears down this instance. The global hooks are cleared only if they still point at this
     * instance's objects, so a newer activity that installed its own in onCreate keeps them. Call
     * sessions are closed and forgotten, the chat and presence jobs are cancelled and their
     * sockets closed, and the state is dropped.
     */
    @Override
    public void onDestroy() {
        // Key used for the job lookups in the chat and presence scopes below.
        Job.Key jobKey = Job.Key;
        super.onDestroy();
        if (VpnHolder.permissionCallback == consentHook) {
            VpnHolder.permissionCallback = null;
        }
        if (SipService.overLock == overLockHook) {
            SipService.overLock = null;
        }
        LiveState live = this.live;
        if (live != null) {
            WebRtcPhone phone = live.phone;
            if (phone != null) {
                LinkedHashMap sessions = (LinkedHashMap) phone.sessions;
                for (CallSession session : (Collection<CallSession>) sessions.values()) {
                    session.close(false);
                }
                sessions.clear();
            }
        }
        LiveState live1 = this.live;
        if (live1 != null) {
            ChatConnection chat = live1.chat;
            if (chat != null) {
                Job eventJob = (Job) chat.eventScope.getCoroutineContext().get(jobKey);
                if (eventJob != null) {
                    eventJob.cancel(null);
                }
                Job ioJob = (Job) chat.ioScope.getCoroutineContext().get(jobKey);
                if (ioJob != null) {
                    ioJob.cancel(null);
                }
                chat.socket.close();
            }
        }
        LiveState live2 = this.live;
        if (live2 != null) {
            PresenceConnection presence = live2.presence;
            if (presence != null) {
                Job job = (Job) presence.scope.getCoroutineContext().get(jobKey);
                if (job != null) {
                    job.cancel(null);
                }
                presence.socket.close();
            }
        }
        // Dropping the state makes the route methods and the start, stop and resume handlers skip
        // their updates from here on.
        this.live = null;
        SipService.attached = null;
        try {
            MediaPlayer preview = this.preview;
            if (preview != null) {
                preview.release();
            }
        } catch (Throwable e) {}
        this.preview = null;
    }

    /**
     * Brings the screen over the lock screen for an active call or a ringing alarm but never turns
     * that off here. The intent is stored with setIntent before routing, so later getIntent calls
     * return this one with its consumed extras removed.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!SipServiceCompanion.hasActiveCall()) {
            if (NetAlarmService.activeAlarmKey != 0) {
                showOverLock(true);
            }
        } else {
            showOverLock(true);
        }
        setIntent(intent);
        routeChatIntent(intent);
        routeNetworkIntent(intent);
        routeCalendarIntent(intent);
        routeNotifiedChat(intent);
        routeConnectLink(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Allows the next resume to offer the next background permission screen.
        offerInFlight = false;
    }

    /**
     * Re-syncs the alarm and the portal registration, then for every call session that has a peer
     * restarts its stats job, renegotiates, and starts a signalling task. The permission state is
     * refreshed before the offer runs, and notification 1003 is cancelled on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        NetAlarmNotifier.sync(this);
        PortalRegistration.register(this, null);
        LiveState live = this.live;
        if (live != null) {
            live.reload();
            NetPortalMonitor netPortal = live.netPortal;
            if (netPortal != null) {
                netPortal.refresh();
            }
        }
        LiveState live1 = this.live;
        if (live1 != null) {
            WebRtcPhone phone = live1.phone;
            if (phone != null) {
                for (CallSession session : (Collection<CallSession>) ((LinkedHashMap) phone.sessions).values()) {
                    if (session.peer == null) {
                        continue;
                    }
                    Job statsJob = session.statsJob;
                    if (statsJob != null) {
                        statsJob.cancel(null);
                    }
                    // Any previous stats job is cancelled first, so each session has only one
                    // running.
                    session.statsJob = d44.E(session.scope, null, new CallStatsTask(session, null), 3);
                    session.renegotiate();
                    d44.E(session.signalScope, null, new CallSessionTask(session, null, 4), 3);
                }
            }
        }
        refreshBackgroundPermissions();
        offerBackgroundPermissions();
        try {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.cancel(1003);
            }
        } catch (Throwable e) {}
    }

    @Override
    public void onStart() {
        // The foreground flags are set in start and stop rather than resume and pause, so a partly
        // covered screen still counts as in the foreground.
        super.onStart();
        LiveState live = this.live;
        if (live != null) {
            live.inForeground.setValue(Boolean.TRUE);
        }
        SupportChatHub.foreground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        LiveState live = this.live;
        if (live != null) {
            live.inForeground.setValue(Boolean.FALSE);
        }
        SupportChatHub.foreground = false;
    }

    /**
     * How far this activity got with the call actions it was asked to run (CallActionStatus
     * entries: its audio routes); the view model retries a pending action until its entry here is
     * done. Null for any other activity.
     */
    public static List readActionStatuses(android.app.Activity host) {
        if (host instanceof MainActivity) {
            return listAudioRoutes((MainActivity) host);
        }
        return null;
    }
}
