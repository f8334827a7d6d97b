package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Form sheet controls under the name the file screen calls them by; FormControls draws them. */
public final class Sheets {
    private Sheets() {
    }

    /** FormControls.dropdownField: the chosen name, opening a menu of (value, name) pairs. */
    public static void dropdownSelector(String selected, String label, List options, Function1 onPick, Composer composer, int changed) {
        FormControls.dropdownField(selected, label, options, onPick, composer, changed);
    }
}
