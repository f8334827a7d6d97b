/*
 * One adapter with three uses, each expecting a different target type: accept sends a ue payload
 * to a remote service in a parcel, onComplete counts down a CountDownLatch, and b acts on a uy3.
 * Calling a method whose target type the constructor did not supply fails with ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

import java.util.concurrent.CountDownLatch;

public final class TaskCallbackAdapter implements xw2, ni2, OnCompleteListener {
    public final Object target;

    /**
     * owner is not kept; only payload is stored.
     */
    public TaskCallbackAdapter(i54 owner, ue payload) {
        this.target = payload;
    }

    public TaskCallbackAdapter() {
        Object obj = lf1.c;
        this.target = new SparseIntArray();
    }

    public TaskCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ue payload = (ue) this.target;
        com.google.android.gms.common.internal.a client = (p54) obj;
        bk3 completionSource = (bk3) obj2;
        l54 callback = new l54(completionSource, 1);
        c44 service = (y44) client.q();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.f);
        int initMarker = p44.a;
        // After the interface token the parcel carries the callback binder, the payload written by
        // p44.c and a null binder, and goes out through service.a with code 2.
        parcel.writeStrongBinder(callback);
        p44.c(parcel, payload);
        parcel.writeStrongBinder(null);
        service.a(parcel, 2);
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void b(Object obj) {
        Void result = (Void) obj;
        ((bk3) ((uy3) this.target).h).a.n();
    }
}
