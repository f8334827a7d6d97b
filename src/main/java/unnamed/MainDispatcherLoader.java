/*
 * Builds the shared main dispatcher once, when the class is first loaded. A factory is taken from
 * a fixed one-item list of y8 rather than a service lookup; with a factory and a main Looper
 * present, mainDispatcher wraps ph1.a(mainLooper) in an oh1, and otherwise class setup fails with
 * a state error, so every later use of the class fails too.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final oh1 mainDispatcher;
    static {
        int systemPropsValue = bj3.a;
        Object factory = null;
        String fastServiceLoader = null;
        // A SecurityException while reading the property is ignored and the property is treated as
        // unset.
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new y8[]{new y8()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        Iterator factories = g83.b0(g83.S(new rr1(iterator, 1))).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((y8) factory).getClass();
                do {
                    ((y8) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((y8) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new oh1(ph1.a(mainLooper));
            } else {
                CoroutineErrors.throwStateError("The main looper is not available");
                throw null;
            }
        } else {
            CoroutineErrors.throwStateError("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
