/*
 * Identifies a binding by a target class together with a qualifier annotation class, with
 * MarkerAnnotation used for an unqualified key. Equality and hashing use both classes, so the same
 * target under two qualifiers gives two distinct keys.
 */
package unnamed;

public final class TypeKey {
    public final Class ownerClass;
    public final Class targetClass;

    public TypeKey(Class memberAnnotation, Class key) {
        this.ownerClass = memberAnnotation;
        this.targetClass = key;
    }

    // key without a qualifying annotation
    public static TypeKey of(Class key) {
        return new TypeKey(MarkerAnnotation.class, key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TypeKey.class != obj.getClass()) {
            return false;
        }
        TypeKey key = (TypeKey) obj;
        return this.targetClass.equals(key.targetClass) && this.ownerClass.equals(key.ownerClass);
    }

    @Override
    public final int hashCode() {
        // Adds the owner's hash to 31 times the target's hash, which is consistent with equals.
        return this.ownerClass.hashCode() + (this.targetClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class key = this.targetClass;
        // Unqualified keys print as the bare class name; qualified ones print as @, the annotation
        // name, a space and the target name.
        if (this.ownerClass == MarkerAnnotation.class) {
            return key.getName();
        }
        return "@" + this.ownerClass.getName() + " " + key.getName();
    }
}
