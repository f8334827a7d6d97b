/*
 * Binder that serves as its own IInterface under the descriptor given to the constructor.
 * onTransact checks the caller's interface token for ordinary call codes, offers higher codes to
 * Binder's own handling first, and routes every remaining code by kind: kind 0 to the abstract
 * handleTransaction, any other kind to handleOtherTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBinder extends Binder implements IInterface {
    public final int kind;

    public StubBinder(String str, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above the last call transaction are handled by the framework first.
        switch (this.kind) {
            case 0:
                if (i <= 16777215) {
                    // enforceInterface throws SecurityException when the parcel's token does not
                    // match, so a mismatched call never reaches the handlers.
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return handleTransaction(i, parcel, parcel2);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleOtherTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Returns false unless a subclass overrides it, so kinds other than 0 report every code as
     * unhandled by default.
     */
    public boolean handleOtherTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }
}
