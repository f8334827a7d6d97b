package unnamed;

import de.taldevel.trixnity.client.store.StoredStickyEvent;

/** Which of a room's sticky events a reader asks for. */
public interface EventFilter {
    boolean matches(StoredStickyEvent event);
}
