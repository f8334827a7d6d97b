// Stands in for WireGuard's Android library (com.wireguard.android.backend), which is not served
// here: the statistics the backend reports for a tunnel.
package com.wireguard.android.backend;

import java.util.HashMap;

import unnamed.Base64Bytes;
import unnamed.PeerStats;

public final class Statistics {
    /** Each peer's stats by its public key. */
    public final HashMap<Base64Bytes, PeerStats> h = new HashMap<>();
}
