/*
 * Freezes a PeerBuilder's values into a peer: the key and the Optional fields are taken as they
 * are, while the allowed IPs are copied into a new insertion-ordered set, so later changes to the
 * builder do not reach it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/** One [Peer] section of a WireGuard configuration, fixed once built. */
public final class Peer {
    public final Base64Bytes publicKey;
    public final Optional<Endpoint> endpoint;
    public final Optional<Integer> persistentKeepalive;
    public final Set<CidrBlock> allowedIps;

    public Peer(PeerBuilder builder) {
        this.publicKey = builder.publicKey;
        this.endpoint = builder.endpoint;
        this.persistentKeepalive = builder.persistentKeepalive;
        this.allowedIps = Collections.unmodifiableSet(new LinkedHashSet<>(builder.allowedIps));
    }
}
