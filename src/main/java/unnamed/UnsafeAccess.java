package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The platform's Unsafe, through which the folded coroutine classes read and swap their volatile
 * fields by offset; UNSAFE and unsafe are the two names its callers read it by.
 */
public class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }

    UnsafeAccess() {
    }
}
