/*
 * Groups several small callbacks into one class keyed by an int. The cases fall into families:
 * field getters (0–2, 10, 20–24), semantics setup on a SemanticsReceiver (3–9, 11–14),
 * ParseOptions presets (16, 17, 19, 25, 28), an age test on a map entry (15), string lengths (18,
 * 27) and a converter's text (default). Instances share no state, and because caseIndex is final a
 * given instance always runs the same case.
 */
package unnamed;

import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.Conversation;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.internals.CharsKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A single Function1 whose behavior is chosen by caseIndex. Each index expects one argument type,
 * and a wrong type throws ClassCastException. Every index above 28 takes the default branch.
 * Built with a calendar row's arguments (caseIndex -1), it is the Function2 that recomposes
 * CalendarAccountUi.CalendarSettingsRow with them.
 */
public final class DispatchFunction2 implements Function1, Function2 {
    /**
     * Fixed per instance and read on every one-argument call; the calendar-row constructor sets it
     * to -1.
     */
    public final int caseIndex;
    /**
     * Calendar-row arguments. Only the seven-argument constructor fills them, so instances built
     * from a case index keep null, false and 0 here.
     */
    public Calendar2 calendar;
    public boolean enabled;
    public boolean hideLinkedNote;
    public Function0 onEdit;
    public Function1 onToggle;
    public int changed;
    public int defaults;

    public DispatchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public DispatchFunction2(Calendar2 calendar, boolean enabled, boolean hideLinkedNote, Function0 onEdit, Function1 onToggle, int changed, int defaults) {
        this.caseIndex = -1;
        this.calendar = calendar;
        this.enabled = enabled;
        this.hideLinkedNote = hideLinkedNote;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked. It is the stored changed mask, with its lowest bit set,
        // that goes through updateChangedFlags; for example, changed 6 becomes 7 before the call.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountUi.CalendarSettingsRow(this.calendar, this.enabled, this.hideLinkedNote, this.onEdit, this.onToggle, (ComposeContext) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        // The result of case 15 when the entry is not old enough.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Every case except 18, 27 and default null-checks its argument with getClass before use.
        switch (caseIndex) {
            // Cases 0 and 2 behave the same and return id; case 1 returns key instead.
            case 0: {
                CallState callState = (CallState) value;
                callState.getClass();
                return callState.id;
            }
            case 1: {
                CallState callState = (CallState) value;
                callState.getClass();
                return callState.key;
            }
            case 2: {
                CallState callState = (CallState) value;
                callState.getClass();
                return callState.id;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.markHeading(receiver);
                return unit;
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.markHeading(receiver);
                return unit;
            }
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.markHeading(receiver);
                return unit;
            }
            // Cases 6 and 8 only null-check the receiver and add no semantics.
            case 6: {
                ((SemanticsReceiver) value).getClass();
                return unit;
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.markHeading(receiver);
                return unit;
            }
            case 8: {
                ((SemanticsReceiver) value).getClass();
                return unit;
            }
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.markHeading(receiver);
                return unit;
            }
            // Case 10 reads the day's date; cases 20 and 21 read a person's extension, 23 the
            // department, and 22 a conversation id.
            case 10: {
                CalDay calDay = (CalDay) value;
                calDay.getClass();
                return calDay.date;
            }
            // Cases 11 and 12 differ only in the fixed description text they set.
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.setContentDescription(receiver, "Microsoft");
                return unit;
            }
            case 12: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.setContentDescription(receiver, "Google");
                return unit;
            }
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.markHeading(receiver);
                return unit;
            }
            case 14: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                ComposeDraw.setRole(receiver, 0);
                return unit;
            }
            // 172800000 is 48 × 3600 × 1000, which is two days in milliseconds. A gap of 50 hours
            // (180000000) returns true, 47 hours (169200000) does not, and an exactly equal gap
            // also returns false.
            case 15: {
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                // Entries older than two days
                return ((Number) DeviceSize.clock.invoke()).longValue() - ((AlarmState) entry.getValue()).savedAt > 172800000L
                        ? true
                        : fallback;
            }
            // The presets differ: 16 sets lenient to false, 25 and 28 set it to true, 17 leaves it
            // untouched, and 19 turns on includeDefaults; every preset sets ignoreUnknown.
            case 16: {
                ParseOptions flags = (ParseOptions) value;
                flags.getClass();
                flags.ignoreUnknown = true;
                flags.lenient = false;
                return unit;
            }
            case 17: {
                ParseOptions flags = (ParseOptions) value;
                flags.getClass();
                flags.ignoreUnknown = true;
                return unit;
            }
            // Length of the method's name, for example 3 for GET and 6 for DELETE. There is no
            // null check, so a null value throws NullPointerException on the call.
            case 18:
                return ((HttpMethod) value).getValue().length();
            case 19: {
                ParseOptions flags = (ParseOptions) value;
                flags.getClass();
                flags.ignoreUnknown = true;
                flags.includeDefaults = true;
                return unit;
            }
            case 20: {
                ChatPerson person = (ChatPerson) value;
                person.getClass();
                return person.extension;
            }
            case 21: {
                ChatPerson person = (ChatPerson) value;
                person.getClass();
                return person.extension;
            }
            case 22: {
                Conversation conversation = (Conversation) value;
                conversation.getClass();
                return conversation.id;
            }
            case 23: {
                ChatPerson person = (ChatPerson) value;
                person.getClass();
                return person.department;
            }
            case 24: {
                ChatPerson person = (ChatPerson) value;
                person.getClass();
                String name = person.displayName;
                // A blank display name falls back to the extension instead.
                return TextUtils2.isBlank(name) ? person.extension : name;
            }
            case 25: {
                ParseOptions flags = (ParseOptions) value;
                flags.getClass();
                flags.ignoreUnknown = true;
                flags.lenient = true;
                return unit;
            }
            case 26:
                ((ContentConverter) value).getClass();
                return unit;
            // first must be a String here, or the cast throws ClassCastException.
            case 27:
                return ((String) ((Alert) value).first).length();
            case 28: {
                ParseOptions flags = (ParseOptions) value;
                flags.getClass();
                flags.ignoreUnknown = true;
                flags.lenient = true;
                return unit;
            }
            // Also reached by any index not listed, including negative ones; the value must then
            // be a converter registration.
            default:
                return ((ContentNegotiationConfig.ConverterRegistration) value).getConverter().toString();
        }
    }
}
