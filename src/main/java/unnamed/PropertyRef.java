package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A named field of a date being parsed or formatted, read and written through a property
 * reference; accessor is the field's accessor, this one.
 */
public final class PropertyRef implements MutableAccessor {
    public final MutablePropertyReference1Impl property;
    public final String name;
    public final MutableAccessor accessor;

    public PropertyRef(MutablePropertyReference1Impl property, String name) {
        this.property = property;
        this.name = name;
        this.accessor = this;
    }

    @Override
    public Object get(Object target) {
        return property.get(target);
    }

    @Override
    public void set(Object target, Object value) {
        property.set(target, value);
    }
}
