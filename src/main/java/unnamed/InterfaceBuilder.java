package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/** Collects the [Interface] section of a WireGuard configuration. */
public final class InterfaceBuilder {
    /**
     * Stays null until it is assigned.
     */
    public KeyDeriver privateKey;
    /**
     * These sets keep insertion order and drop duplicate entries.
     */
    public final Set<CidrBlock> addresses = new LinkedHashSet<>();
    public final Set<InetAddress> dnsServers = new LinkedHashSet<>();
    public final Set<String> includedApps = new LinkedHashSet<>();
    public final Set<String> excludedApps = new LinkedHashSet<>();
    /**
     * Stays empty until a port is set.
     */
    public Optional<Integer> listenPort = Optional.empty();
}
