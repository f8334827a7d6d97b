package unnamed;

import java.util.List;

/** The chat list's action rows, section titles and reaction choices under the holder name the calendar screen's merged lambda reads them by; see {@link RoomComposables}. */
public abstract class ChatWidgets {
    /** The reaction symbols a picker lays out in rows of eight. */
    public static final List emojiChoices = RoomComposables.items;

    public static void actionRow(IconImage icon, long color, String label, Action onClick, Object tag, Object composer, int changed) {
        RoomComposables.actionRow((IconVector) icon, color, label, onClick, tag, composer, changed);
    }

    public static void sectionTitle(String title, Object composer, int changed) {
        RoomComposables.SectionHeader(title, composer, changed);
    }
}
