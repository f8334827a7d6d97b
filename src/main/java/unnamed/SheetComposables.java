package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The calendar accounts section's bottom sheet and access menu under the names it calls them by; {@link FormControls} draws them. */
public final class SheetComposables {
    private SheetComposables() {
    }

    /** The sheet holding content, shown while visible; a dismiss calls onClose. */
    public static void sheet(boolean visible, Action onClose, Object content, Composer composer, int changed) {
        FormControls.modalSheet(visible, onClose, 0.0F, content, composer, changed, 4);
    }

    /** A menu of (value, label) pairs showing the selected label; picking one hands its value to onPick. */
    public static void accessMenu(String selected, String label, List options, Function1 onPick, Composer composer, int changed) {
        ArrayList items = new ArrayList(options.size());
        for (Object option : options) {
            Pair pair = (Pair) option;
            items.add(new Alert(pair.getFirst(), pair.getSecond()));
        }
        FormControls.dropdownField(selected, label, items, onPick, composer, changed);
    }
}
