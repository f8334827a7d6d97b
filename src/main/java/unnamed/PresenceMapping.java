/*
 * Builds a table indexed by Presence ordinal that gives ONLINE the number 1 and UNAVAILABLE the
 * number 2. Any other constant keeps the default 0.
 */
package unnamed;

import de.taldevel.trixnity.core.model.events.m.Presence;

// Maps Presence ordinals to switch case numbers.
public abstract class PresenceMapping {
    public static final int[] $SwitchMap$de$taldevel$trixnity$core$model$events$m$Presence;

    static {
        // The table is sized to every constant, so ordinals without an entry read as 0.
        int[] ordinals = new int[Presence.values().length];
        try {
            ordinals[Presence.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Presence.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$taldevel$trixnity$core$model$events$m$Presence = ordinals;
    }
}
