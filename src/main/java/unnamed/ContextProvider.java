package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import ca.ls3.softphone.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The support chat's services of the app context, picked by kind: 0 copy a text to the clipboard;
 * 1 tell the user of a new helpdesk message (title and text) with a notification that opens the
 * app on the notified view, one per title so a newer message replaces the older one.
 */
public final class ContextProvider implements Function1, Function2 {
    private final Context context;
    private final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 0: {
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", (String) text));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public Object invoke(Object title, Object text) {
        switch (kind) {
            case 1: {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (manager == null) {
                    return Unit.INSTANCE;
                }
                manager.createNotificationChannel(new NotificationChannel(ClientStartTask.CHANNEL, "Support chat", NotificationManager.IMPORTANCE_DEFAULT));
                // A tap opens the notified view (MainActivity's "open_notified", by this notification's id).
                int id = String.valueOf(title).hashCode();
                Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("open_notified", id);
                PendingIntent tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification = new Notification.Builder(context, ClientStartTask.CHANNEL)
                        .setSmallIcon(android.R.drawable.stat_notify_chat)
                        .setContentTitle((String) title)
                        .setContentText((String) text)
                        .setContentIntent(tap)
                        .setAutoCancel(true)
                        .build();
                manager.notify(ClientStartTask.CHANNEL, id, notification);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
