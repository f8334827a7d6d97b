package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A whole WireGuard configuration: the [Interface] section and its [Peer] sections. */
public final class WgConfig {
    public final WgInterface interfaceConfig;
    public final List<Peer> peers;

    public WgConfig(AlertStore builder) {
        this.interfaceConfig = builder.interfaceConfig;
        this.peers = Collections.unmodifiableList(new ArrayList<>(builder.peers));
    }
}
