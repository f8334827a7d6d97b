package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The network monitor as the network screens name it (the location overlay, the pairing form);
 * {@link NetworkMonitor} is the one built.
 */
public interface DashboardViewModel {
    /** Pairs the network a pairing link names under the given name; the callback gets the outcome text. */
    void handlePairingLink(Function1<String, Unit> callback, String input, String name);
}
