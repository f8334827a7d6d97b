package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The tones that come with the app, offered in the ringtone picker beside the system's. This
 * build ships none (the app's sources name no tone file), so the list is empty.
 */
public final class BuiltinCatalog {
    public static final List items = Collections.emptyList();

    private BuiltinCatalog() {
    }
}
