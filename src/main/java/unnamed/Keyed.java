package unnamed;

/**
 * Something that names itself by a key.
 */
public interface Keyed {
    Object getKey();
}
