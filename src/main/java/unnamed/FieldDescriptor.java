/*
 * Pairs a field name with a map that is looked up by annotation class. Equality, hashing and
 * printing all use both parts.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor extends FieldKey {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses the shared immutable empty map, so a descriptor built here returns null from
     * getAnnotation for any class.
     */
    public static FieldDescriptor of(String name) {
        Map map = Collections.EMPTY_MAP;
        FieldDescriptor fieldDescriptor = new FieldDescriptor(name, map);
        return fieldDescriptor;
    }

    public final Annotation getAnnotation(Class clazz) {
        // Casts whatever the map holds for clazz, so a value that is not an Annotation throws
        // ClassCastException, and a missing key gives null.
        return (Annotation)this.properties.get(clazz);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor)object;
        if (!this.name.equals(fieldDescriptor.name)) {
            return false;
        }
        return this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        int n = this.name.hashCode() * 31;
        return n + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
