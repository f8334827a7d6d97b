/*
 * A fixed-size, read-only List over an array of enum constants that also serves as Kotlin
 * EnumEntries. Lookups use each constant's ordinal as its index.
 */
package unnamed;

import java.io.Serializable;
import kotlin.enums.EnumEntries;
import java.util.RandomAccess;

public final class e31 extends i0 implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] g;

    public e31(Enum[] entries) {
        super(0);
        // The getClass() call makes a null array fail here with NullPointerException.
        entries.getClass();
        this.g = entries;
    }

    @Override
    public final int a() {
        return this.g.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        // A constant matches only if uu.Z returns that same instance at its ordinal, so a constant
        // of another enum with an equal ordinal is rejected.
        return (Enum) uu.Z(this.g, entry.ordinal()) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.g;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // An index outside 0 to length - 1 goes to e0.i with both numbers. null is returned only
        // if that call returns.
        e0.i(pk0.f(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) uu.Z(this.g, ordinal) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) uu.Z(this.g, ordinal) == entry) {
            return ordinal;
        }
        return -1;
    }
}
