/*
 * Abstract property reference that acts as its own reflected form: computeReflected returns this
 * object, getDelegate forwards to getReflected() cast to PropertyReference, and the one-argument
 * invoke returns get(obj), so calling the reference reads the property.
 */
package unnamed;

public abstract class BaseReflectedProperty extends PropertyCallable implements PropertyReference {
    public BaseReflectedProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public BaseGetter getBaseGetter() {
        getGetter();
        return null;
    }

    @Override
    public CallableRef computeReflected() {
        Reflections.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyReference) getReflected()).getDelegate(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        ((PropertyReference) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }
}
