package unnamed;

/**
 * Pairs a key with a type; implementations may return a null key.
 */
public interface KeyTyped {
  td1 getKey();

  td1 getType();
}
