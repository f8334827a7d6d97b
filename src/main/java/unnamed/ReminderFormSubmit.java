/*
 * Submits a meeting form: it checks the picked company, whether selectedEmail's value is in
 * knownEmails, and any text still in emailField, writes the first failure's message or null into
 * errorMessage, and only on null clears the field and asks the view model to create the meeting.
 * Creation runs as a MeetingCreateCoroutine on the client's scope after loading is switched on,
 * with reminders turned into integers and onSubmitted wrapped as the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReminderFormSubmit implements Function0 {
    /**
     * A submit passes the list check only when this list is non-empty and contains selectedEmail's
     * value.
     */
    public final ArrayList knownEmails;
    public final MeetingsViewModel model;
    /**
     * Passed unchanged to the creation coroutine.
     */
    public final long timestamp;
    public final pb2 emailField;
    public final pb2 companyField;
    public final pb2 selectedEmail;
    public final pb2 attendees;
    public final pb2 errorMessage;
    public final pb2 description;
    public final pb2 durationMinutes;
    public final pb2 reminders;
    public final Function0 onSubmitted;

    public ReminderFormSubmit(ArrayList arrayList, MeetingsViewModel meetingsViewModel, long j, pb2 emailField, pb2 companyField, pb2 selectedEmail, pb2 attendees, pb2 errorMessage, pb2 description, pb2 durationMinutes, pb2 reminders, Function0 function0) {
        this.knownEmails = arrayList;
        this.model = meetingsViewModel;
        this.timestamp = j;
        this.emailField = emailField;
        this.companyField = companyField;
        this.selectedEmail = selectedEmail;
        this.attendees = attendees;
        this.errorMessage = errorMessage;
        this.description = description;
        this.durationMinutes = durationMinutes;
        this.reminders = reminders;
        this.onSubmitted = function0;
    }

    /** The booking sheet's form holds its states under their wider name; each is a snapshot state (pb2). */
    public ReminderFormSubmit(ArrayList arrayList, MeetingsViewModel meetingsViewModel, long j, MutableValue emailField, MutableValue companyField, MutableValue selectedEmail, MutableValue attendees, MutableValue errorMessage, MutableValue description, MutableValue durationMinutes, MutableValue reminders, Function0 function0) {
        // Each MutableValue is cast to pb2, so an argument of another type fails here with
        // ClassCastException.
        this(arrayList, meetingsViewModel, j, (pb2) emailField, (pb2) companyField, (pb2) selectedEmail, (pb2) attendees, (pb2) errorMessage, (pb2) description, (pb2) durationMinutes, (pb2) reminders, function0);
    }

    @Override
    public final Object invoke() {
        pb2 emailField = this.emailField;
        String pendingEmail = mg3.a1((String) emailField.getValue()).toString();
        ef3 companyField = this.companyField;
        Company company = (Company) companyField.getValue();
        pb2 attendees = this.attendees;
        String error;
        // Checks run in order and the first failure wins: no company, then the list check, then
        // the pending text.
        if (company == null) {
            error = "Pick the company.";
        } else {
            ArrayList knownEmails = this.knownEmails;
            // The time message is chosen when knownEmails is empty or lacks selectedEmail's value.
            // Non-empty pending text without '@' asks to pick from the list. Text with '@' that
            // addInviteEmails rejects asks to check the address. Empty text passes.
            error = !knownEmails.isEmpty() && knownEmails.contains((String) this.selectedEmail.getValue())
                    ? pendingEmail.length() > 0 && !mg3.k0(pendingEmail, '@')
                            ? StringConcat.join("Pick ", pendingEmail, " from the list, or type an email address.")
                            : pendingEmail.length() > 0 && !MeetingSchedulerKt.addInviteEmails(attendees, pendingEmail)
                                    ? "Check the email address: ".concat(pendingEmail) : null
                    : "Pick a time that has not passed.";
        }
        pb2 errorMessage = this.errorMessage;
        // Example: company set, selected value in the list and the field holding bob give "Pick
        // bob from the list, or type an email address."; an empty field gives null and the meeting
        // is submitted.
        errorMessage.setValue(error);
        // errorMessage is read back from the state rather than from error, and the field is
        // cleared only on success, so a rejected entry stays in the field.
        if (((String) errorMessage.getValue()) == null) {
            emailField.setValue("");
        }
        if (((String) errorMessage.getValue()) == null) {
            Company selectedCompany = (Company) companyField.getValue();
            selectedCompany.getClass();
            String spaceId = selectedCompany.spaceId;
            String descriptionText = (String) this.description.getValue();
            int duration = ((Number) this.durationMinutes.getValue()).intValue();
            Iterable reminderItems = (List) this.reminders.getValue();
            // Each reminder's g is read as a Number and stored as an Integer, in list order.
            ArrayList reminderMinutes = new ArrayList<>(kf0.p0(reminderItems, 10));
            for (sl2 reminder : (Iterable<sl2>) reminderItems) {
                reminderMinutes.add(Integer.valueOf(((Number) reminder.g).intValue()));
            }
            List attendeeList = (List) attendees.getValue();
            // onSubmitted is wrapped as WrappedCallback kind 14 and handed to the coroutine as its
            // callback.
            WrappedCallback callback = new WrappedCallback(14, this.onSubmitted);
            MeetingsViewModel meetingsViewModel = this.model;
            meetingsViewModel.getClass();
            spaceId.getClass();
            descriptionText.getClass();
            attendeeList.getClass();
            // Loading is switched on before the launch; this method does not switch it off.
            meetingsViewModel.setLoading(true);
            d44.E(meetingsViewModel.client.scope, null, new MeetingCreateCoroutine(meetingsViewModel, spaceId, descriptionText, this.timestamp, duration, reminderMinutes, attendeeList, callback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
