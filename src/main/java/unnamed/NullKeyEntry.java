package unnamed;

public final class NullKeyEntry implements KeyTyped {

  public final xd1 key;
  public final td1 type;
  public final ei0 codec;

  public NullKeyEntry(xd1 owner, td1 type, ei0 codec) {
    this.key = owner;
    this.type = type;
    this.codec = codec;
  }

  /**
   * Always returns null, whatever owner was passed to the constructor.
   */
  @Override
  public final td1 getKey() {
    return null;
  }

  @Override
  public final td1 getType() {
    return this.type;
  }
}
