package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invite field of the meeting form, picked by kind: 7 is its Done key (takes the addresses
 * typed so far), 8 its text change (a separator typed takes the addresses before it). The field
 * is cleared once every address it held was taken; a malformed one stays for mending.
 */
public final class FieldUpdater implements Function1 {
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public FieldUpdater(MutableValue first, MutableValue second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 7) {
            if (MeetingSchedulerKt.addInviteEmails(this.second, (String) this.first.getValue())) {
                this.first.setValue("");
            }
            return Unit.INSTANCE;
        }
        String text = (String) arg;
        boolean separated = false;
        for (char c : new char[]{',', ';', ' ', '\n', '\t'}) {
            separated |= text.indexOf(c) >= 0;
        }
        this.second.setValue(separated && MeetingSchedulerKt.addInviteEmails(this.first, text) ? "" : text);
        return Unit.INSTANCE;
    }
}
