/*
 * Resume state for NetworkManager.checkNetworks. Each field saves one of its locals across
 * suspensions: a device, a PortalClient, the device, network and item lists, the iterator with its
 * current PairedNetwork, and six int counters. invokeSuspend re-enters checkNetworks on the
 * captured manager.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.PortalClient;

import java.util.Iterator;
import java.util.List;

public final class NetworkContinuation extends ContinuationImpl {
    // The mutex checkNetworks holds across its suspensions, and the lock owner passed with it.
    public kotlinx.coroutines.sync.Mutex ownerState;
    public Object device;
    public PortalClient slot;
    public List devices;
    public List nets;
    public List items;
    public Iterator iterator;
    public PairedNetwork pairedNetwork;
    /**
     * The six counters are plain int locals, and their meaning is set by checkNetworks, not here.
     */
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;
    public int countF;
    public Object result;
    public int label;
    public final NetworkManager manager;

    public NetworkContinuation(NetworkManager networkManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.checkNetworks(this);
    }
}
