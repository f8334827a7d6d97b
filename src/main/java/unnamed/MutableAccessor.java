package unnamed;

/** Reads and writes one field of an object being parsed or formatted. */
public interface MutableAccessor {
    Object get(Object target);

    void set(Object target, Object value);
}
