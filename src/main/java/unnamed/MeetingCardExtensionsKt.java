/*
 * Passes each call straight to one function of MeetingSchedulerKt with the same arguments in the
 * same order, adding no state or logic of its own, so the new-meeting card draws exactly the
 * booking sheet's parts.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The booking sheet's parts under the names the new-meeting card calls them by; MeetingSchedulerKt
 * holds them (date and time picker, the form's fields, its label and the email field).
 */
public final class MeetingCardExtensionsKt {
    public static final void MeetingCardFormPart(String today, AppColors colors, MutableValue monthState, boolean todayAvailable, long latestMillis, MutableValue selectedDate,
            MutableValue timeState, MutableValue clockState, UiModifier modifier, ComposerImpl impl) {
        // Every argument, the composer included, reaches DatePicker untouched; nothing is read or
        // changed here.
        MeetingSchedulerKt.DatePicker(today, colors, monthState, todayAvailable, latestMillis, selectedDate, timeState, clockState, modifier, impl);
    }

    public static final void MeetingCardFormBody(ArrayList companies, MutableValue emailState, AppColors colors, MutableValue companyState, MutableValue durationState,
            MutableValue peopleState, MutableValue emailsState, MutableValue queryState, MutableValue directoryState, UiModifier modifier, boolean withEmail, ComposerImpl impl) {
        // withEmail goes through unchanged, so BookingFields alone decides what it affects.
        MeetingSchedulerKt.BookingFields(companies, emailState, colors, companyState, durationState, peopleState, emailsState, queryState, directoryState, modifier, withEmail, impl);
    }

    public static final void MeetingCardFormHeader(MutableValue emailState, ComposerImpl impl) {
        MeetingSchedulerKt.EmailField(emailState, impl);
    }

    public static final void MeetingCardSubllimalBody(AppColors colors, String text, ComposerImpl impl, int changed) {
        // Only this forward also passes changed flags, given to FormLabel as received.
        MeetingSchedulerKt.FormLabel(colors, text, impl, changed);
    }

    public static final String formatTime(String time) {
        // Returns exactly what MeetingSchedulerKt.formatTime returns for the same string.
        return MeetingSchedulerKt.formatTime(time);
    }
}
