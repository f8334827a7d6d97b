package unnamed;

/**
 * One element of a modifier chain. TaskHolder (a modifier made from a Function3 when it is
 * composed) and KeyValueEntry (a modifier that provides a value under a key) are such elements.
 */
public interface Holder {
}
