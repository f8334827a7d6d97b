/*
 * Enumerates the two console colour schemes, dark and light, exposing them as a stored EnumEntries
 * list.
 */
package de.taldevel.lognity.api.backend;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum ConsoleColorScheme {
    DARK,
    LIGHT;

    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
