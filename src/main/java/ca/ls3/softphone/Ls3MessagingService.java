/*
 * Routes each incoming push by its data map, tested in order: a "kind" of "clear", then the
 * presence of "alert_id", then a "type" of "chat", then everything else. The first two act only
 * when a portal host and token are stored. A clear push launches a PushJob on the IO dispatcher;
 * an alert push posts a notification, records the first delivery and launches a PushJob unless it
 * is a test. Remaining non-chat pushes try to start SipService in the foreground, and a new token
 * refreshes push setup and then starts registration.
 */
package ca.ls3.softphone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import ca.ls3.softphone.core.NetAlert;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import unnamed.AlertStore;
import unnamed.AppPrefsKt;
import unnamed.CoroutineDefaults;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.IconCache;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.NetPollScheduler;
import unnamed.PushCompanion;
import unnamed.PushJob;
import unnamed.PushMessage;
import unnamed.PushSetup;
import unnamed.StringsKt;
import unnamed.TextUtils2;
import kotlin.Result.Failure;

/**
 * Handles FCM data pushes: portal alert clears, portal alerts, and otherwise
 * wakes the SIP foreground service (except for chat pushes).
 */
public final class Ls3MessagingService extends FirebaseMessagingService {
    public static final PushCompanion Companion = new PushCompanion();

    @Override
    public final void c(PushMessage message) {
        // kind=clear: run the follow-up job when the portal is configured.
        if (Objects2.areEqual(((ArrayMap) message.getData()).get("kind"), "clear")) {
            Context app_ = getApplicationContext();
            Context appContext = app_.getApplicationContext();
            // Host and token come from an AlertStore over the files directory; if either is empty
            // the push is dropped.
            AlertStore alertStore = new AlertStore(appContext.getFilesDir(), 29);
            appContext.getSharedPreferences("netportal", Context.MODE_PRIVATE);
            if (alertStore.getString("host").length() > 0 && alertStore.getString("token").length() > 0) {
                CoroutineDispatcher dispatcher_ = CoroutineDefaults.Default;
                CoroutineLauncher.launchJob(CoroutineUtils.createJob(DispatcherHolder.IO), null, new PushJob(this, null, 1), 3);
            }
            return;
        }
        // Alert push: show it as a notification when the portal is configured.
        if (((ArrayMap) message.getData()).containsKey("alert_id")) {
            Map data = message.getData();
            Context app = getApplicationContext();
            Context appContext = app.getApplicationContext();
            AlertStore alertStore = new AlertStore(appContext.getFilesDir(), 29);
            SharedPreferences prefs = appContext.getSharedPreferences("netportal", Context.MODE_PRIVATE);
            if (alertStore.getString("host").length() > 0 && alertStore.getString("token").length() > 0) {
                // The first alert push records that push delivery works.
                if (!prefs.getBoolean("push_proven", false)) {
                    // Once the flag is true, later alerts skip this block; the first one also
                    // schedules the next poll right away.
                    prefs.edit().putBoolean("push_proven", true).apply();
                    Lazy ref = NetPollScheduler.engine;
                    Context ac = getApplicationContext();
                    NetPollScheduler.scheduleNextPoll(ac, null);
                }
                SimpleArrayMap fields = (ArrayMap) data;
                String idStr = (String) fields.get("alert_id");
                // Stays 0 when the id is missing or is not a base-10 integer.
                int parsedId = 0;
                if (idStr != null) {
                    Integer parsed = StringsKt.parseIntOrNull(10, idStr);
                    if (parsed != null) parsedId = parsed.intValue();
                }
                // Ids that are zero, negative or unparsable are replaced by the current time
                // modulo 100000, which lies in 0 to 99999. Example: "42" gives 42, while "abc" at
                // a millisecond count ending in 12345 gives 12345.
                int id = parsedId > 0 ? parsedId : (int) (System.currentTimeMillis() % 100000);
                String severity = (String) fields.get("severity");
                if (severity == null) severity = "warning";
                String title = (String) fields.get("title");
                if (title == null) title = "Network alert";
                String detail = (String) fields.get("detail");
                String device = (String) fields.get("device");
                // Blank or missing device names become null, so the alert carries no device.
                String deviceName = device != null && !TextUtils2.isBlank(device) ? device : null;
                NetAlert alert = new NetAlert(id, severity, title, detail, deviceName, null, null, false, "", "", "", "", null);
                Context ac2 = getApplicationContext();
                // The channel is ensured before showAlert posts; alarm_on_critical counts as true
                // when unset.
                AppPrefsKt.ensureChannel(ac2);
                Context ac3 = getApplicationContext();
                AppPrefsKt.showAlert(ac3, alert, prefs.getBoolean("alarm_on_critical", true));
                // Test alerts skip the follow-up job.
                if (!Objects2.areEqual(fields.get("kind"), "test")) {
                    CoroutineDispatcher dispatcher_ = CoroutineDefaults.Default;
                    CoroutineLauncher.launchJob(CoroutineUtils.createJob(DispatcherHolder.IO), null, new PushJob(this, null, 0), 3);
                }
                return;
            }
            return;
        }
        // Pushes reaching this point have neither kind=clear nor alert_id.
        String kind = (String) ((ArrayMap) message.getData()).get("type");
        if (Objects2.areEqual(kind, "chat")) {
            return; // chat pushes don't wake the SIP service
        }
        Object startResult;
        try {
            // Exceptions from startForegroundService are caught and kept as a Failure, so a
            // refused start only logs a warning.
            startResult = startForegroundService(new Intent(this, SipService.class));
        } catch (Throwable th) {
            startResult = new Failure(th);
        }
        Throwable th2 = Objects2.getError(startResult);
        if (th2 != null) {
            Log.w("push", "could not wake SIP: " + th2.getMessage());
        }
    }

    @Override
    public final void d(String newToken) {
        // New FCM token: refresh the push setup, then register the token.
        try {
            Lazy ps = PushSetup.instance;
            Context ac = getApplicationContext();
            // Setup failures are swallowed so the token below is still registered.
            PushSetup.register(ac);
        } catch (Throwable e) {
        }
        Context ac2 = getApplicationContext();
        IconCache.startPushRegistration(ac2, newToken);
    }

}
