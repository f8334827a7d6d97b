package unnamed;

import java.util.Collections;
import java.util.List;

/** The ringtones bundled with the app (Territory); this build has no raw resources, so none. */
public final class Territories {
    public static final List ALL = Collections.emptyList();

    private Territories() {
    }
}
