/*
 * At class load, scans Throwable's public methods for one named addSuppressed that takes exactly
 * one Throwable. It stores that method in addSuppressedMethod, or null when no such method exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressionReflection {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        int i2 = 0;
        Method addSuppressedMethodLocal;
        Object item;
        while (true) {
            // The candidate is reset to null on each pass. A name match with the wrong parameters
            // therefore cannot survive, and an exhausted scan leaves null.
            addSuppressedMethodLocal = null;
            if (i2 >= length) {
                break;
            }
            addSuppressedMethodLocal = methods[i2];
            if (Objects2.areEqual(addSuppressedMethodLocal.getName(), "addSuppressed")) {
                Class[] parameterTypes = addSuppressedMethodLocal.getParameterTypes();
                parameterTypes.getClass();
                // A method with zero or several parameters yields null here, so the
                // Throwable.class comparison fails.
                item = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Objects2.areEqual(item, Throwable.class)) {
                    item = addSuppressedMethodLocal;
                    break;
                }
            }
            i2++;
        }
        addSuppressedMethod = addSuppressedMethodLocal;
        int length2 = methods.length;
        while (true) {
            if (i >= length2) {
                break;
            }
            if (Objects2.areEqual(methods[i].getName(), "getSuppressed")) {
                break;
            }
            i++;
        }
    }
}
