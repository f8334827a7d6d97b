/*
 * OpaqueKey is a value type around a String. Equality and hashing delegate to the string, so
 * instances with equal keys are interchangeable as map keys. A null key makes hashCode and equals
 * throw NullPointerException.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Same instance returns true at once. Otherwise the other object must be an OpaqueKey with
        // an equal string.
        if (this != obj) {
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text "OpaqueKey(key=", then the key, then ')' through HashMix.l.
        return HashMix.l(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
