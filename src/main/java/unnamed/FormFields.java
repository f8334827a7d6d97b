package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The account form's field bookkeeping: which fields are flagged (a set of field names held in a state). */
public abstract class FormFields {

    /** An edited field loses its flag: the state gets the set without it. */
    public static void onFieldChanged(pb2 flagged, String field) {
        Set rest = new LinkedHashSet((Set) flagged.getValue());
        rest.remove(field);
        flagged.setValue(rest);
    }
}
