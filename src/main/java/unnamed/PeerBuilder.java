package unnamed;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/** Collects one [Peer] section of a WireGuard configuration. */
public final class PeerBuilder {
    public Base64Bytes publicKey;
    public Optional<Endpoint> endpoint = Optional.empty();
    public Optional<Integer> persistentKeepalive = Optional.empty();
    public final Set<CidrBlock> allowedIps = new LinkedHashSet<>();
}
