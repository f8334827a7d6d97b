/*
 * Holds an interface section's values, copied out of an InterfaceBuilder at construction.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/** The [Interface] section of a WireGuard configuration, fixed once built. */
public final class WgInterface {
    public final KeyDeriver keyPair;
    public final Set<CidrBlock> addresses;
    public final Set<InetAddress> dnsServers;
    public final Set<String> includedApps;
    public final Set<String> excludedApps;
    public final Optional<Integer> listenPort;

    public WgInterface(InterfaceBuilder builder) {
        this.keyPair = builder.privateKey;
        // Each set is copied into a LinkedHashSet, which keeps the builder's iteration order, then
        // wrapped read-only, so later changes to the builder's sets do not reach this object;
        // keyPair and listenPort are taken as they are.
        this.addresses = Collections.unmodifiableSet(new LinkedHashSet<>(builder.addresses));
        this.dnsServers = Collections.unmodifiableSet(new LinkedHashSet<>(builder.dnsServers));
        this.includedApps = Collections.unmodifiableSet(new LinkedHashSet<>(builder.includedApps));
        this.excludedApps = Collections.unmodifiableSet(new LinkedHashSet<>(builder.excludedApps));
        this.listenPort = builder.listenPort;
    }
}
