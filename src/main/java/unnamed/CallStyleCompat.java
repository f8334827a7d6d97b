/*
 * Thin static wrappers around the platform Notification.CallStyle factories and setters: callers
 * build an incoming, ongoing or screening call style for a Person, then may chain verification
 * text or a video flag onto the returned style.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;

public abstract class CallStyleCompat {
    /**
     * The intents go straight through to forIncomingCall, whose platform signature takes the
     * decline intent first and the answer intent second.
     */
    public static Notification.CallStyle createIncomingCallStyle(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forIncomingCall(person, pendingIntent, pendingIntent2);
    }

    public static Notification.CallStyle createOngoingCallStyle(Person person, PendingIntent pendingIntent) {
        return Notification.CallStyle.forOngoingCall(person, pendingIntent);
    }

    public static Notification.CallStyle createScreeningCallStyle(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forScreeningCall(person, pendingIntent, pendingIntent2);
    }

    /**
     * Returns what setVerificationText returns, the same style it was called on, so calls can be
     * chained.
     */
    public static Notification.CallStyle withVerificationText(Notification.CallStyle callStyle, CharSequence charSequence) {
        return callStyle.setVerificationText(charSequence);
    }

    public static Notification.CallStyle withVideo(Notification.CallStyle callStyle, boolean z) {
        return callStyle.setIsVideo(z);
    }
}
