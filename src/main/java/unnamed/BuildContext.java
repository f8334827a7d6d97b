package unnamed;

import android.app.Notification;
import android.os.Bundle;

/**
 * Carries a NotificationCompatBuilder's state over to the platform's Notification.Builder, which
 * styles then decorate before the notification is built.
 */
public final class BuildContext {
    public final NotificationCompatBuilder compatBuilder;
    public final Notification.Builder platformBuilder;

    public BuildContext(NotificationCompatBuilder compat) {
        this.compatBuilder = compat;
        Notification n = compat.notification;
        Notification.Builder b = new Notification.Builder(compat.context, compat.channelId);
        b.setWhen(n.when)
                .setSmallIcon(n.icon)
                .setContentTitle(compat.contentTitle)
                .setContentText(compat.contentText)
                .setSubText(compat.subText)
                .setContentIntent(compat.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(compat.fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setNumber(compat.number)
                .setPriority(compat.priority)
                .setShowWhen(compat.showWhen)
                .setUsesChronometer(compat.useChronometer)
                .setLocalOnly(compat.localOnly)
                .setCategory(compat.category)
                .setColor(compat.color)
                .setVisibility(compat.visibility)
                .setPublicVersion(compat.publicVersion);
        if (compat.largeIcon != null) {
            b.setLargeIcon(compat.largeIcon.toIcon(compat.context));
        }
        if (compat.silent) {
            b.setSound(null, (android.media.AudioAttributes) null).setVibrate(null).setDefaults(0);
        } else if (n.sound != null) {
            b.setSound(n.sound, n.audioAttributes);
        }
        for (Object item : compat.actions) {
            NotificationAction action = (NotificationAction) item;
            Notification.Action.Builder ab = new Notification.Action.Builder(
                    action.icon == null ? null : action.icon.toIcon(compat.context), action.title, action.actionIntent);
            if (action.extras != null) {
                ab.addExtras(action.extras);
            }
            ab.setAllowGeneratedReplies(action.allowGeneratedReplies);
            // A reply field (the alarm's acknowledge note) goes over as the platform's RemoteInput.
            if (action.remoteInputs != null) {
                for (androidx.core.app.RemoteInput input : action.remoteInputs) {
                    ab.addRemoteInput(new android.app.RemoteInput.Builder(input.getResultKey())
                            .setLabel(input.getLabel())
                            .setChoices(input.getChoices())
                            .setAllowFreeFormInput(input.getAllowFreeFormInput())
                            .addExtras(input.getExtras())
                            .build());
                }
            }
            b.addAction(ab.build());
        }
        if (compat.extras != null) {
            b.addExtras(new Bundle(compat.extras));
        }
        this.platformBuilder = b;
    }
}
