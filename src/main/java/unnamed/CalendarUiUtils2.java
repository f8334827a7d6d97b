package unnamed;

import androidx.compose.runtime.MutableState;

/** The calendar settings' sync row helpers: whether a sync is running, and a time zone's display name (see CalendarAccountUi). */
public abstract class CalendarUiUtils2 {
    public static boolean isLoading(MutableState loadingState) {
        return ((Boolean) loadingState.getValue()).booleanValue();
    }

    public static String zoneLabel(String zoneId) {
        return CalendarAccountUi.formatZoneName(zoneId);
    }
}
