/*
 * Dispatches a four-argument call to one of four behaviours chosen by kind, each casting payload
 * and the arguments to its own types. Kind 0 starts a route update on a file browser model, kind 1
 * forwards to a query lambda of the framework SQLite database, kind 2 posts a calendar reminder
 * notification, and any other kind draws the chat list body. Every branch returns Unit except kind
 * 1, which returns whatever LibraryLambdas.run gives back.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import ca.ls3.softphone.MainActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ActionRouter implements Function4 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the composable branch.
     */
    public final int kind;
    public final Object payload;

    public ActionRouter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    FileBrowserModel fileBrowserModel = (FileBrowserModel) payload;
                    String str = (String) first;
                    String str2 = (String) second;
                    Integer num = (Integer) third;
                    List list = (List) fourth;
                    // These getClass calls throw NullPointerException for a null first, second,
                    // fourth argument or model; the Integer in third is not checked and may be
                    // null.
                    str.getClass();
                    str2.getClass();
                    list.getClass();
                    fileBrowserModel.getClass();
                    NavigationItem source = fileBrowserModel.getSource();
                    // A source that is not a NavigationRoute, null included, makes the call a
                    // no-op that still returns Unit.
                    NavigationRoute navigationRoute = source instanceof NavigationRoute ? (NavigationRoute) source : null;
                    if (navigationRoute != null) {
                        // The task receives second, third, fourth, the route and then first, in
                        // that order, and is handed to launchTask together with a ModelCallback on
                        // the same model.
                        fileBrowserModel.launchTask(new ModelCallback(fileBrowserModel, 16), new RouteUpdateTask(fileBrowserModel, str2, num, list, navigationRoute, str, null));
                    }
                    return unit;
                }
            case 1:
                // The query payload and all four arguments go through unchanged.
                return LibraryLambdas.run(FrameworkSQLiteDatabase.class, "query$lambda$0", (SupportSQLiteQuery) payload, (SQLiteDatabase) first, (SQLiteCursorDriver) second, (String) third, (SQLiteQuery) fourth);
            case 2:
                {
                    Context context = (Context) payload;
                    String str3 = (String) first;
                    String str4 = (String) second;
                    boolean booleanValue = ((Boolean) third).booleanValue();
                    String str5 = (String) fourth;
                    // first is the title, second the body text, third whether the chime plays and
                    // fourth the key that picks the notification id.
                    Helpers.checkNotNull(str3, str4, str5);
                    // Any Throwable from channel setup through notify is swallowed, so a failed
                    // reminder is dropped silently and the call still returns Unit.
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        if (notificationManager != null) {
                            Uri parse = Uri.parse("android.resource://" + context.getPackageName() + "/raw/reminder_chime");
                            // Dialogs.reminderChannelCreated is shared, so only the first reminder
                            // creates the chime channel and deletes the other reminders channel; a
                            // failed delete is ignored and the flag is still set.
                            if (!Dialogs.reminderChannelCreated) {
                                NotificationChannel notificationChannel = new NotificationChannel("ls3_softphone_reminders_chime", "Reminders", 4);
                                notificationChannel.setDescription("Your calendar events, before they start");
                                notificationChannel.setShowBadge(false);
                                notificationChannel.setSound(parse, new AudioAttributes.Builder().setUsage(10).setContentType(4).build());
                                notificationManager.createNotificationChannel(notificationChannel);
                                try {
                                    notificationManager.deleteNotificationChannel("ls3_softphone_reminders");
                                } catch (Throwable unused) {
                                }
                                Dialogs.reminderChannelCreated = true;
                            }
                            // Every reminder uses request code 4171 and the same intent, which
                            // opens MainActivity with open_calendar set to true.
                            PendingIntent activity = PendingIntent.getActivity(context, 4171,
                                    new Intent(context, MainActivity.class).addFlags(805306368).putExtra("open_calendar", true), 201326592);
                            NotificationCompatBuilder notificationCompatBuilder = new NotificationCompatBuilder(context, "ls3_softphone_reminders_chime");
                            Notification notification = notificationCompatBuilder.notification;
                            notificationCompatBuilder.contentTitle = NotificationCompatBuilder.limitLength(str3);
                            notificationCompatBuilder.contentText = NotificationCompatBuilder.limitLength(str4);
                            notification.icon = android.R.drawable.ic_menu_my_calendar;
                            notificationCompatBuilder.category = "reminder";
                            notificationCompatBuilder.priority = 1;
                            notificationCompatBuilder.setFlag(16, true);
                            notificationCompatBuilder.setFlag(8, false);
                            // A quiet reminder is marked silent and gets no sound; a sounding one
                            // carries the chime uri and its audio attributes on the Notification
                            // itself.
                            notificationCompatBuilder.silent = !booleanValue;
                            if (booleanValue) {
                                notification.sound = parse;
                                notification.audioStreamType = -1;
                                notification.audioAttributes = pf2.a(pf2.d(pf2.c(pf2.b(), 4), 5));
                            }
                            notificationCompatBuilder.contentIntent = activity;
                            Notification reminderNotification = notificationCompatBuilder.build();
                            reminderNotification.getClass();
                            // Each key keeps one id in Dialogs.reminderNotificationIds, so a
                            // repeat reminder for the same key reuses it and notify replaces the
                            // earlier notification.
                            HashMap hashMap = Dialogs.reminderNotificationIds;
                            Integer num2 = (Integer) hashMap.get(str5);
                            if (num2 == null) {
                                int i2 = Dialogs.nextReminderNotificationId;
                                num2 = Integer.valueOf(i2);
                                // The counter wraps: handing out 2250 sets the next id to 2200
                                // (2199 + 1), so from then on ids cycle through 2200 to 2250.
                                if (i2 + 1 > 2250) {
                                    i2 = 2199;
                                }
                                Dialogs.nextReminderNotificationId = i2 + 1;
                                hashMap.put(str5, num2);
                            }
                            int intValue = num2.intValue();
                            // Once the map holds more than 50 keys its key set is cut with
                            // retainAll against yc2.J(str5), after the current key already has its
                            // id.
                            if (hashMap.size() > 50) {
                                hashMap.keySet().retainAll((Collection) yc2.J(str5));
                            }
                            notificationManager.notify(intValue, reminderNotification);
                        }
                    } catch (Throwable unused2) {
                    }
                    return unit;
                }
            default:
                {
                    AppState appState = (AppState) payload;
                    boolean booleanValue2 = ((Boolean) first).booleanValue();
                    z82 modifier = (z82) second;
                    Composer composer = (Composer) third;
                    int intValue = ((Number) fourth).intValue();
                    modifier.getClass();
                    // Adds 4 or 2 for the boolean when bits 6 are clear, and 32 or 16 for the
                    // modifier when bits 48 are clear. Example: incoming 128 with g and f both
                    // false gives 128 | 2 | 16 = 146, so (i3 & 147) == 146 and the body is skipped
                    // when B() holds.
                    int i3 = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).g(booleanValue2) ? 4 : 2) : intValue;
                    if ((intValue & 48) == 0) {
                        i3 |= ((ComposerImpl) composer).f(modifier) ? 32 : 16;
                    }
                    if ((i3 & 147) != 146 || !((ComposerImpl) composer).B()) {
                        LightDarkMode lightDarkMode = booleanValue2 ? LightDarkMode.Dark : LightDarkMode.Light;
                        appState.loadingState.setValue(lightDarkMode);
                        // Only the modifier's part of the mask (i3 & 112) is passed on, with 8
                        // added.
                        RoomComposables.ChatListBody(appState, modifier, composer, (i3 & 112) | 8);
                    } else {
                        ((ComposerImpl) composer).O();
                    }
                    return unit;
                }
        }
    }
}
