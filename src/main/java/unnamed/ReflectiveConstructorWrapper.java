/*
 * Concrete ConstructorAccessor for one class; the superclass constructor's NoSuchMethodException
 * passes through.
 */
package unnamed;

public final class ReflectiveConstructorWrapper extends ConstructorAccessor {

    public ReflectiveConstructorWrapper(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
