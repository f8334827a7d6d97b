/*
 * A Google Play services client bound to the module install service. Its overrides supply the
 * service descriptor, the start action and a shared feature list to the base class, and wrap the
 * binder the base class hands over in a ServiceProxy. The constructor arguments go to the base
 * class unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {

    @Override
    public final int h() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        } else {
            // queryLocalInterface returns the service object when it is found in the same process
            // under this descriptor. If that object is already a ServiceProxy it is reused.
            // Otherwise the binder is wrapped in a new ServiceProxy with the same descriptor and
            // 0.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            if (queryLocalInterface instanceof ServiceProxy) {
                return (ServiceProxy) queryLocalInterface;
            }
            return new ServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
        }
    }

    @Override
    public final Feature[] o() {
        // Every call returns the same shared array from ComparatorFactory, not a copy.
        return ComparatorFactory.apiFeatures;
    }

    @Override
    public final String r() {
        // This must stay identical to the descriptor used in m, or the local lookup and the proxy
        // would disagree.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        // This is the intent action string returned for starting the service.
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    public ModuleInstallClient(Context context, Looper looper, int i, ClientCallbacks clientCallbacks, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientCallbacks, connectionCallbacks, connectionFailedListener);
    }
}
