/*
 * Binder-backed c44 that also implements xk1 and adds no members.
 */
package unnamed;

import android.os.IBinder;

public final class w54 extends c44 implements xk1 {
    public w54(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
