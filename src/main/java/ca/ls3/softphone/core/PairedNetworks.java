package ca.ls3.softphone.core;

import java.util.List;

/** The network-portal pairings kept with the settings, as a list of PairedNetwork. */
public final class PairedNetworks {
    private PairedNetworks() {
    }

    /** The pairings of a stored "networks" list, read as AlertUtils reads it: empty when blank or unreadable. */
    public static List fromAccounts(String stored) {
        return AlertUtils.parseNetworks(stored);
    }
}
