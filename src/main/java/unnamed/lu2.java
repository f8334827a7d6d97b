package unnamed;

import java.util.Objects;

/**
 * A component type together with the qualifier annotation it is registered under; a null
 * qualifier is the unqualified type.
 */
public final class lu2 {
    public final Class qualifier;
    public final Class type;

    public lu2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The unqualified key of type. */
    public static lu2 a(Class type) {
        return new lu2(null, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof lu2)) {
            return false;
        }
        lu2 key = (lu2) other;
        return this.type.equals(key.type) && Objects.equals(this.qualifier, key.qualifier);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 1000003 ^ Objects.hashCode(this.qualifier);
    }

    @Override
    public final String toString() {
        if (this.qualifier == null) {
            return this.type.getName();
        }
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
