package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A whole WireGuard configuration: the [Interface] section and its [Peer] sections. */
public final class WgConfig {
    public WgInterface interfaceConfig;
    public List<Peer> peers = new ArrayList<>();
}
