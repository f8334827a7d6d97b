// Stands in for WireGuard's Android library (com.wireguard.android.backend.GoBackend), which is
// not served here. It is the phone's VPN device as the app sees it: a tunnel comes up only once
// the user has allowed the app's VPN (VpnService.prepare returns null), one tunnel is up at a
// time, and its peers' statistics can be read. No packets are carried and nothing is encrypted;
// a peer counts as reached (its handshake time) when its endpoint's host resolves, checked when
// the tunnel comes up and again on a statistics read once the peer's keepalive interval has passed.
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import java.net.InetAddress;

import unnamed.Peer;
import unnamed.PeerStats;
import unnamed.Tunnel;
import unnamed.WgConfig;

public final class GoBackend {
    public static final int DOWN = 1;
    public static final int TOGGLE = 2;
    public static final int UP = 3;

    private final Context context;
    private Tunnel current;
    private WgConfig currentConfig;
    private final Statistics stats = new Statistics();

    public GoBackend(Context context) {
        this.context = context;
    }

    /** Sets the tunnel's state (DOWN, TOGGLE or UP) with the given configuration; returns the new state. */
    public synchronized int c(int state, WgConfig config, Tunnel tunnel) {
        int now = tunnel == current ? UP : DOWN;
        if (state == TOGGLE) {
            state = now == UP ? DOWN : UP;
        }
        if (state == DOWN) {
            if (tunnel == current) {
                current = null;
                currentConfig = null;
                stats.h.clear();
            }
            tunnel.onStateChange(DOWN);
            return DOWN;
        }
        if (config == null || config.interfaceConfig == null) {
            throw new IllegalArgumentException("No configuration for tunnel " + tunnel.name);
        }
        if (VpnService.prepare(context) != null) {
            throw new IllegalStateException("The VPN permission has not been granted");
        }
        if (current != null && current != tunnel) {
            current.onStateChange(DOWN);
        }
        current = tunnel;
        currentConfig = config;
        stats.h.clear();
        for (Peer peer : config.peers) {
            stats.h.put(peer.publicKey, new PeerStats(reach(peer) ? System.currentTimeMillis() : 0L));
        }
        tunnel.onStateChange(UP);
        return UP;
    }

    /** The statistics of the tunnel: empty unless it is the one that is up. */
    public synchronized Statistics b(Tunnel tunnel) {
        Statistics out = new Statistics();
        if (tunnel != current || currentConfig == null) {
            return out;
        }
        long now = System.currentTimeMillis();
        for (Peer peer : currentConfig.peers) {
            PeerStats last = stats.h.get(peer.publicKey);
            long keepalive = peer.persistentKeepalive.orElse(25) * 1000L;
            if (last == null || now - last.lastHandshake >= keepalive) {
                long handshake = reach(peer) ? now : last == null ? 0L : last.lastHandshake;
                last = new PeerStats(handshake);
                stats.h.put(peer.publicKey, last);
            }
            out.h.put(peer.publicKey, last);
        }
        return out;
    }

    private static boolean reach(Peer peer) {
        if (!peer.endpoint.isPresent()) {
            return false;
        }
        try {
            InetAddress.getByName(peer.endpoint.get().host);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
