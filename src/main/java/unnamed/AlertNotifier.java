package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.net.NetAckReceiver;
import ca.ls3.softphone.net.NetAlarmService;

/**
 * Posts network alerts: each alert is a notification with id 41000 plus its key, with an
 * acknowledge action (and a reply field for the note) when it has a portal id; a critical alert
 * also rings NetAlarmService when alarms are on. A failed acknowledgement is a separate notice
 * beside the alert, which stays up.
 */
public final class AlertNotifier {
    public static final String CHANNEL_ALERTS = "net_alerts";
    public static final String CHANNEL_ALARM = "net_alarm";
    public static final int ALERT_BASE = 41000;
    private static final String FAILURE_TAG = "ack_failed";

    public static void ensureChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ALERTS, "Network alerts", NotificationManager.IMPORTANCE_HIGH));
        // The alarm service plays its own looping sound, so its channel is silent.
        NotificationChannel alarm = new NotificationChannel(CHANNEL_ALARM, "Network alarm", NotificationManager.IMPORTANCE_HIGH);
        alarm.setSound(null, null);
        manager.createNotificationChannel(alarm);
    }

    /** The alarm's channel, made first if need be. */
    public static String alarmChannelId(Context context) {
        ensureChannel(context);
        return CHANNEL_ALARM;
    }

    /** From API 34 a full-screen alarm needs the user's leave; before that it is always allowed. */
    public static boolean canUseFullScreenIntent(Context context) {
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.canUseFullScreenIntent();
    }

    /** Opens the app at its launcher activity, on its network view (MainActivity's "open_network"). */
    public static PendingIntent openAppIntent(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        launch.putExtra("open_network", true);
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The broadcast NetAckReceiver gets; mutable so the reply field's text can be added to it. */
    public static PendingIntent ackIntent(Context context, String host, int alertId, int alertKey) {
        Intent intent = new Intent(context, NetAckReceiver.class)
                .putExtra(NetAckReceiver.EXTRA_ALERT_ID, alertId)
                .putExtra(NetAckReceiver.EXTRA_KEY, alertKey)
                .putExtra(NetAckReceiver.EXTRA_HOST, host);
        return PendingIntent.getBroadcast(context, alertKey, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /** The alarm notification's acknowledge action: NetAckReceiver's broadcast with the note field. */
    public static NotificationAction ackAction(Context context, String host, int alertId, int alertKey) {
        androidx.core.app.RemoteInput note = new androidx.core.app.RemoteInput.Builder(NetAckReceiver.EXTRA_NOTE)
                .setLabel("Note (optional)").build();
        return new NotificationAction(null, "Acknowledge", ackIntent(context, host, alertId, alertKey), new Bundle(),
                new androidx.core.app.RemoteInput[] {note}, false, false);
    }

    /** The reply field whose text NetAckReceiver sends as the note. */
    public static RemoteInput noteInput() {
        return new RemoteInput.Builder(NetAckReceiver.EXTRA_NOTE).setLabel("Note (optional)").build();
    }

    public static void postAlert(Context context, NetAlert alert, boolean alarmOnCritical) {
        ensureChannel(context);
        int key = alert.alertId;
        String detail = alert.detail == null ? "" : alert.detail;
        String text = alert.device == null ? detail : detail.isEmpty() ? alert.device : alert.device + ": " + detail;
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ALERTS)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(alert.title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setCategory(Notification.CATEGORY_STATUS)
                .setContentIntent(openAppIntent(context))
                .setAutoCancel(true);
        if (key > 0) {
            builder.addAction(new Notification.Action.Builder(null, "Acknowledge", ackIntent(context, alert.portalHost, key, key))
                    .addRemoteInput(noteInput()).build());
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(ALERT_BASE + key, builder.build());
        }
        if (alarmOnCritical && alert.isCritical() && !alert.acknowledged) {
            Intent ring = new Intent(context, NetAlarmService.class)
                    .putExtra("title", alert.title)
                    .putExtra("detail", text)
                    .putExtra("alert_key", key)
                    .putExtra("alert_id", key)
                    .putExtra("portal_host", alert.portalHost);
            // Ringing from now on: the poll that posted this reads the key before the service starts.
            NetAlarmService.activeAlarmKey = key;
            context.startForegroundService(ring);
        }
    }

    public static void showFailure(int alertKey, Context context, String message) {
        ensureChannel(context);
        Notification notice = new Notification.Builder(context, CHANNEL_ALERTS)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle("Could not acknowledge the alert")
                .setContentText(message)
                .setContentIntent(openAppIntent(context))
                .setAutoCancel(true)
                .build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(FAILURE_TAG, ALERT_BASE + alertKey, notice);
        }
    }
}
