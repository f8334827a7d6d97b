/*
 * The one-argument path reads only state and related, and the two-argument path only appState,
 * meetingsViewModel and changed, so an instance works only through the interface that matches its
 * constructor; the other constructor's fields are null. The setter has cases 0 to 9 plus a
 * default: plain writes, filtered text for server, port and extension, a layer update, and two
 * invite-email paths.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One callback whose behaviour depends on mode. Each case writes the incoming value into state,
 * updates related in a case-specific way, and returns the shared value Unit.INSTANCE.
 * Made with an AppState it is instead the restart block of MeetingSchedulerKt.CompanyFilterRow.
 */
public class FormFieldSetter implements Function1, Function2 {

    public final int mode;
    public final pb2 state;
    public final pb2 related;
    public final AppState appState;
    public final MeetingsViewModel meetingsViewModel;
    public final int changed;

    public FormFieldSetter(pb2 state, pb2 related, int mode) {
        this.mode = mode;
        this.state = state;
        this.related = related;
        this.appState = null;
        this.meetingsViewModel = null;
        this.changed = 0;
    }

    /**
     * changed keeps the caller's change bits for the later call.
     */
    public FormFieldSetter(AppState appState, MeetingsViewModel meetingsViewModel, int changed, int mode) {
        this.mode = mode;
        this.state = null;
        this.related = null;
        this.appState = appState;
        this.meetingsViewModel = meetingsViewModel;
        this.changed = changed;
    }

    /**
     * Sets bit 1 before calling updateChangedFlags, so a stored 6 becomes 7; the incoming change
     * value is only checked as an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MeetingSchedulerKt.CompanyFilterRow(this.appState, this.meetingsViewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Every case except default calls getClass() on its argument, so a null input throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object it) {
        int i = this.mode;
        final pb2 related = this.related;
        final pb2 state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 and 1 write the new value and reset related to false.
            case 0:
                Boolean bool = (Boolean) it;
                bool.getClass();
                state.setValue(bool);
                related.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String str = (String) it;
                str.getClass();
                state.setValue(str);
                related.setValue(Boolean.FALSE);
                return unit;
            // The label is stored exactly as typed; apart from that, only the field name passed on
            // differs from cases 3 to 5.
            case 2:
                String label = (String) it;
                label.getClass();
                state.setValue(label);
                FormFields.onFieldChanged(related, "label");
                return unit;
            // Characters for which zo1.M is true are dropped before the value is stored; case 5
            // applies the same filter to the extension.
            case 3:
                String server = (String) it;
                server.getClass();
                StringBuilder serverBuilder = new StringBuilder();
                for (int index = 0; index < server.length(); index++) {
                    char ch = server.charAt(index);
                    if (!zo1.M(ch)) {
                        serverBuilder.append(ch);
                    }
                }
                state.setValue(serverBuilder.toString());
                FormFields.onFieldChanged(related, "server");
                return unit;
            // Keeps only digits, so 80a81 becomes 8081; Character.isDigit also accepts digits from
            // other scripts, not just 0 to 9.
            case 4:
                String input = (String) it;
                input.getClass();
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                state.setValue(sb.toString());
                FormFields.onFieldChanged(related, "port");
                return unit;
            case 5:
                String extension = (String) it;
                extension.getClass();
                StringBuilder extensionBuilder = new StringBuilder();
                for (int index = 0; index < extension.length(); index++) {
                    char ch = extension.charAt(index);
                    if (!zo1.M(ch)) {
                        extensionBuilder.append(ch);
                    }
                }
                state.setValue(extensionBuilder.toString());
                FormFields.onFieldChanged(related, "extension");
                return unit;
            // state must hold a Number and related a dh2, whose a field supplies the values passed
            // to l and m.
            case 6:
                sy2 layer = (sy2) it;
                layer.getClass();
                layer.e(po.x0(state));
                layer.f(((Number) state.getValue()).floatValue());
                layer.l(dh2.e(((dh2) related.getValue()).a));
                layer.m(dh2.f(((dh2) related.getValue()).a));
                return unit;
            // The argument is ignored after its type check. Here state is the typed text and
            // related the list, the reverse of case 8, and the text is cleared only when it passes
            // the '@' check and addInviteEmails returns true.
            case 7:
                ((cu1) it).getClass();
                if (mg3.k0((String) state.getValue(), '@') && MeetingSchedulerKt.addInviteEmails(related, (String) state.getValue())) {
                    state.setValue("");
                }
                return unit;
            case 8:
                String emailInput = (String) it;
                emailInput.getClass();
                Character lastChar = null;
                if (emailInput.length() != 0) {
                    lastChar = Character.valueOf(emailInput.charAt(emailInput.length() - 1));
                }
                Character[] banned = {',', ';', ' ', '\n'};
                if (jf0.v0(zo1.O(banned), lastChar) && mg3.k0(emailInput, '@') && MeetingSchedulerKt.addInviteEmails(state, emailInput)) {
                    emailInput = "";
                }
                related.setValue(emailInput);
                return unit;
            // Stores the new filter and clears related to null.
            case 9:
                String filter = (String) it;
                filter.getClass();
                state.setValue(filter);
                related.setValue(null);
                return unit;
            // Any other mode lands here; with no getClass() check a null message is accepted, and
            // state is set to false while related gets the message.
            default:
                String message = (String) it;
                state.setValue(Boolean.FALSE);
                related.setValue(message);
                return unit;
        }
    }
}
