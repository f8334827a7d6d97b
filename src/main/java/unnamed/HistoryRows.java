package unnamed;

/** The rows of another version's history list (ListItemLambda kinds 3 and up), which nothing builds. */
public abstract class HistoryRows {
    /** An entry's row: its text, muted while the setting (state) is off. What else an entry holds is not known. */
    public static void row(Call2 call, HistoryActions actions, SettingsState state, HistoryEntry entry, boolean flag, Object composer, int changed) {
        SoftphoneColors colors = call.colors();
        TextComposable.text(String.valueOf(entry), new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f),
                Boolean.TRUE.equals(state.enabled.getValue()) ? colors.text : colors.muted, TextUnit.sp(14), null, FontFamilies.body,
                0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130962);
    }
}
