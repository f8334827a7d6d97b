/*
 * Declares a Binder interface for registering callbacks, unregistering them by client id and
 * broadcasting the names of invalidated tables.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {

    /**
     * Built once, when the interface is initialized, by replacing each '$' with '.'.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int clientId, String[] tables);

    int registerInvalidationCallback(
            InvalidationCallback callback,
            String name
    ) throws RemoteException;

    void unregisterInvalidationCallback(
            InvalidationCallback callback,
            int clientId
    ) throws RemoteException;

}
