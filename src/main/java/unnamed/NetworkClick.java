package unnamed;

import ca.ls3.softphone.core.NetNetwork;
import ca.ls3.softphone.core.PairedNetwork;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A network card's click (ListItemLambda kind 2): the monitor holds the network, with the paired
 * portal that lists it, as the one opened (its selected device state), whose facilities then show.
 */
public final class NetworkClick extends ClickAction2 {
    public final NetworkMonitor monitor;
    public final PairedNetwork paired;
    public final NetNetwork network;

    public NetworkClick(NetworkMonitor monitor, PairedNetwork paired, NetNetwork network) {
        this.monitor = monitor;
        this.paired = paired;
        this.network = network;
    }

    @Override
    public Object invoke() {
        monitor.getSelectedDevice().setValue(new Pair(paired, network));
        return Unit.INSTANCE;
    }
}
