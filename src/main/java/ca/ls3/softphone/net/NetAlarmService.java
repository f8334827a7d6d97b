/*
 * Rings an alarm as a foreground service. Each start reads title, detail, alert key, alert id and
 * portal host from the intent, publishes the key in the static activeAlarmKey and tells
 * SipServiceCompanion. It then posts a notification with a Silence action, plus an acknowledge
 * action for a positive alert id, and goes foreground. Only the first start of an instance
 * resolves the chosen sound, takes a wake lock and starts a looping MediaPlayer. Silence sends the
 * SILENCE action back to this service, which stops itself; onDestroy then releases the player and
 * wake lock, clears activeAlarmKey and notifies SipServiceCompanion again.
 */
package ca.ls3.softphone.net;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.util.List;

import unnamed.AlarmSounds;
import unnamed.AlertStore;
import unnamed.AlertNotifier;
import unnamed.ExpandedTextStyle;
import unnamed.ForegroundCompat;
import unnamed.NetAlarmServiceCompanion;
import unnamed.NotificationAction;
import unnamed.NotificationCompatBuilder;
import unnamed.Objects2;
import unnamed.SipServiceCompanion;
import kotlin.Result.Failure;

public final class NetAlarmService extends android.app.Service {
    /**
     * Key of the alarm currently ringing, 0 when none; set on each start and cleared in onDestroy,
     * and volatile so other threads read the latest value without locking.
     */
    public static volatile int activeAlarmKey;
    @org.jetbrains.annotations.NotNull()
    public static final NetAlarmServiceCompanion Companion = new NetAlarmServiceCompanion();
    /**
     * Null until the first start sets up sound, and stays null if that setup throws; the null
     * check in onStartCommand keeps a later start from creating a second player.
     */
    @org.jetbrains.annotations.Nullable()
    public MediaPlayer mediaPlayer;
    @org.jetbrains.annotations.Nullable()
    public PowerManager.WakeLock wakeLock;
    /**
     * Copied from the latest start intent; alertId, alarmKey and portalHost feed the acknowledge
     * action.
     */
    public int alarmKey;
    public int alertId;
    @org.jetbrains.annotations.NotNull()
    public java.lang.String portalHost = "";
    
    public NetAlarmService() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final android.os.IBinder onBind(@org.jetbrains.annotations.Nullable()
    android.content.Intent intent) {
        return null;
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        // Each cleanup step has its own catch so a failing stop cannot skip the player release or
        // the wake lock release after it.
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.stop();
            }
        } catch (Throwable e) {}
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.release();
            }
        } catch (Throwable e) {}
        this.mediaPlayer = null;
        try {
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null) {
                lock.release();
            }
        } catch (Throwable e) {}
        this.wakeLock = null;
        activeAlarmKey = 0;
        SipServiceCompanion.onAlarmStateChanged();
        super.onDestroy();
    }
    
    @java.lang.Override()
    public final int onStartCommand(@org.jetbrains.annotations.Nullable()
    android.content.Intent intent, int flags, int startId) {
        // A null intent falls through to the default title, empty detail and zero ids. SILENCE
        // only calls stopSelf, so all cleanup happens in onDestroy.
        if (Objects2.areEqual(intent != null ? intent.getAction() : null, "ca.ls3.softphone.net.SILENCE")) {
            stopSelf();
            return 2;
        }
        String title = intent != null ? intent.getStringExtra("title") : null;
        if (title == null) {
            title = "Something is down";
        }
        String detail = intent != null ? intent.getStringExtra("detail") : null;
        if (detail == null) {
            detail = "";
        }
        this.alarmKey = intent != null ? intent.getIntExtra("alert_key", 0) : 0;
        this.alertId = intent != null ? intent.getIntExtra("alert_id", 0) : 0;
        String host = intent != null ? intent.getStringExtra("portal_host") : null;
        this.portalHost = host == null ? "" : host;
        // Set before the foreground notification is posted.
        activeAlarmKey = this.alarmKey;
        SipServiceCompanion.onAlarmStateChanged();
        PendingIntent openIntent = AlertNotifier.openAppIntent(this);
        PendingIntent silenceIntent = PendingIntent.getService(this, 1,
                new Intent(this, NetAlarmService.class).setAction("ca.ls3.softphone.net.SILENCE"), 201326592);
        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, AlertNotifier.alarmChannelId(this));
        builder.notification.icon = 2131099675;
        builder.contentTitle = NotificationCompatBuilder.limitLength(title);
        builder.contentText = NotificationCompatBuilder.limitLength(detail);
        ExpandedTextStyle style = new ExpandedTextStyle();
        style.bigText = NotificationCompatBuilder.limitLength(detail);
        builder.setStyle(style);
        builder.category = "alarm";
        builder.priority = 2;
        builder.setFlag(2, true);
        builder.silent = true;
        builder.contentIntent = openIntent;
        builder.addAction(0, "Silence", silenceIntent);
        // The acknowledge action is added only for a positive id, matching NetAckReceiver, which
        // ignores ids of 0 or below.
        int id = this.alertId;
        if (id > 0) {
            NotificationAction ackAction = AlertNotifier.ackAction(this, portalHost, id, this.alarmKey);
            builder.actions.add(ackAction);
        }
        // The full-screen intent reuses openIntent and is set only when
        // AlertNotifier.canUseFullScreenIntent allows it.
        if (AlertNotifier.canUseFullScreenIntent(this)) {
            builder.fullScreenIntent = openIntent;
            builder.setFlag(128, true);
        }
        Notification notification = builder.build();
        // API 34 and up, API 29 to 33, and older releases each go foreground through a different
        // call, all with the same notification.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (sdk >= 34) {
                ForegroundCompat.startForegroundApi34(this, notification);
            } else if (sdk >= 29) {
                ForegroundCompat.startForegroundApi29(this, notification);
            } else {
                startForeground(4107, notification);
            }
        } else {
            startForeground(4107, notification);
        }
        // Sound and wake lock are set up only on the first start of this instance; later starts
        // only refresh the notification and fields.
        if (this.mediaPlayer == null) {
            List sounds = AlarmSounds.sounds;
            Context applicationContext = getApplicationContext();
            new AlertStore(applicationContext.getFilesDir(), 29);
            // The saved alarm_sound preference, empty when unset, is turned into a sound Uri by
            // AlarmSounds.resolve.
            String soundSetting = applicationContext.getSharedPreferences("netportal", 0).getString("alarm_sound", "");
            Uri soundUri = AlarmSounds.resolve(this, soundSetting != null ? soundSetting : "");
            PowerManager powerManager = getSystemService(PowerManager.class);
            PowerManager.WakeLock lock = null;
            if (this.wakeLock != null) {
                this.wakeLock.release();
            }
            if (powerManager != null) {
                // Not reference counted so the single release in onDestroy frees it; the one-hour
                // timeout releases it if onDestroy never runs.
                lock = powerManager.newWakeLock(1, "ls3net:alarm");
                if (lock != null) {
                    lock.setReferenceCounted(false);
                    lock.acquire(3600000L);
                }
            }
            this.wakeLock = lock;
            Object playerResult = null;
            // Any failure while building or starting the player is kept as a Failure, leaving
            // mediaPlayer null so the notification still shows without sound.
            try {
                MediaPlayer player = new MediaPlayer();
                playerResult = player;
                player.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                player.setDataSource(this, soundUri);
                player.setLooping(true);
                player.prepare();
                player.start();
            } catch (Throwable e) {
                if (playerResult instanceof MediaPlayer) {
                    try {
                        ((MediaPlayer) playerResult).release();
                    } catch (Throwable ignored) {}
                }
                playerResult = new Failure(e);
            }
            this.mediaPlayer = playerResult instanceof Failure ? null : (MediaPlayer) playerResult;
            // A muted alarm stream would make the alarm inaudible, so raise it to half volume
            try {
                AudioManager audioManager = getSystemService(AudioManager.class);
                if (audioManager.getStreamVolume(4) == 0) {
                    audioManager.setStreamVolume(4, audioManager.getStreamMaxVolume(4) / 2, 0);
                    // Restarts playback after the volume change; with no player this does nothing.
                    MediaPlayer player = this.mediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                }
            } catch (Throwable e) {}
        }
        return 1;
    }
}
