package unnamed;

/** A table that gives the value stored for a key, or null when none is (read by {@link RequiredFieldLookup}). */
public interface LookupTable {
    Object get(Object key);
}
