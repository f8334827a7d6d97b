package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the account and settings screens, and flags their callers read before some
 * texts without using them further (all off).
 */
public abstract class AccountScreenKt {
    public static boolean dialogShown;
    public static boolean enabled;
    public static boolean ready;
    public static boolean featureEnabled;

    /**
     * A phone number as the lists show it: ten digits, or eleven from a leading 1, as
     * (514) 555-0123 (with "+1 " before the eleven); any other number as given.
     */
    public static String formatPhone(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        String prefix = "";
        if (digits.length() == 11 && digits.charAt(0) == '1') {
            prefix = "+1 ";
            digits = digits.substring(1);
        } else if (digits.length() != 10) {
            return number;
        }
        return prefix + "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    public static String formatNumber(String number) {
        return formatPhone(number);
    }

    public static String formatPhoneNumber(String number) {
        return formatPhone(number);
    }

    /** The local time of epoch millis: "14:05" today, "Mar 4, 14:05" on another day. */
    public static String formatMillis(long millis) {
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(TimeUtils.zone());
        boolean today = time.toLocalDate().equals(LocalDate.now(TimeUtils.zone()));
        return DateTimeFormatter.ofPattern(today ? "HH:mm" : "MMM d, HH:mm").format(time);
    }

    /** One choice of the settings' choice rows (the theme's Light, Dark and Auto): a chip that runs its action on a tap. */
    public static void DndStatusText(int changed, Object composer, Function0 onClick, SoftphoneColors colors, String text, boolean selected) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(1208265231);
        SoftphoneScreenKt.chip(c, onClick, colors, text, selected);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(text, selected, colors, onClick, changed));
        }
    }
}
