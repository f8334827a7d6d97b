package unnamed;

import java.lang.reflect.Constructor;

/**
 * Looks up the no-argument constructor of cls once, so instances can be made through it.
 */
public class ConstructorAccessor {
    public final Constructor constructor;

    public ConstructorAccessor(Class cls) throws NoSuchMethodException {
        this.constructor = cls.getDeclaredConstructor();
    }
}
