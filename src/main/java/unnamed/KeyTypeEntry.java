package unnamed;

/**
 * Plain holder; unlike NullKeyEntry, getKey returns the stored key.
 */
public final class KeyTypeEntry implements KeyTyped {

  public final td1 key;
  public final td1 type;
  public final ei0 codec;

  public KeyTypeEntry(td1 key, td1 type, ei0 codec) {
    this.key = key;
    this.type = type;
    this.codec = codec;
  }

  @Override
  public final td1 getKey() {
    return this.key;
  }

  @Override
  public final td1 getType() {
    return this.type;
  }
}
