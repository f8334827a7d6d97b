package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.VibrationEffect;
import android.os.VibratorManager;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.SipService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The support chat's and VPN panel's one-argument hooks, picked by kind: 13 a support chat failure
 * (a Throwable) goes to the app's log; 14 the composer's placeholder for a conversation's name;
 * 15 the titles of the device's ringtones (given a Context); 16 switches the whole-device VPN on
 * or off (a Boolean), in the background; 17 the unread count: while the app is in the background
 * a notification shows it, and it goes away at zero; a count that rose vibrates the device when
 * SupportChat.vibrate allows it.
 */
public final class SupportHandler implements Function1 {
    /** The id of the unread-messages notification; tapping it opens the notified view. */
    public static final int UNREAD_NOTIFICATION = 7301;

    /** The unread count last told. */
    private static int lastUnread;

    public final int kind;

    public SupportHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13: {
                Throwable error = (Throwable) value;
                EventLog.warn("support chat: " + (error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName()));
                return Unit.INSTANCE;
            }
            case 14:
                return "Message " + value;
            case 15:
                return ringtoneTitles((Context) value);
            case 16: {
                boolean on = (Boolean) value;
                Thread apply = new Thread(() -> {
                    ProxySettings current = BridgeProxy.settings;
                    String error = BridgeProxy.applyConfig(new ProxySettings(current.proxy, current.port, on, current.list));
                    if (error != null) {
                        EventLog.warn("VPN switch: " + error);
                    }
                }, "support-vpn-switch");
                apply.setDaemon(true);
                apply.start();
                return Unit.INSTANCE;
            }
            default: {
                int count = ((Number) value).intValue();
                if (count > lastUnread && Boolean.TRUE.equals(((Function0) SupportChat.vibrate).invoke())) {
                    VibratorManager vibrators = VpnHolder.context().getSystemService(VibratorManager.class);
                    if (vibrators != null) {
                        vibrators.getDefaultVibrator().vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                }
                lastUnread = count;
                showUnread(count);
                return Unit.INSTANCE;
            }
        }
    }

    private static List<String> ringtoneTitles(Context context) {
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_RINGTONE);
        ArrayList<String> titles = new ArrayList<>();
        Cursor cursor = manager.getCursor();
        while (cursor.moveToNext()) {
            titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
        }
        return titles;
    }

    private static void showUnread(int count) {
        Context context = VpnHolder.context();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (count <= 0 || SupportChatHub.foreground) {
            manager.cancel(UNREAD_NOTIFICATION);
            return;
        }
        Intent open = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("open_notified", UNREAD_NOTIFICATION);
        PendingIntent tap = PendingIntent.getActivity(context, UNREAD_NOTIFICATION, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, SipService.CHANNEL_CHAT)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("Helpdesk")
                .setContentText(count == 1 ? "1 unread message" : count + " unread messages")
                .setNumber(count)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(UNREAD_NOTIFICATION, notification);
    }
}
