/*
 * KeyTyped entry that stores a key function, a type function and an ei0 codec, and returns the two
 * functions from its getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeEntry implements KeyTyped {

  public final Function1 key;
  public final Function1 type;
  public final ei0 codec;

  public KeyTypeEntry(Function1 key, Function1 type, ei0 codec) {
    this.key = key;
    this.type = type;
    this.codec = codec;
  }

  @Override
  public final Function1 getKey() {
    return this.key;
  }

  @Override
  public final Function1 getType() {
    return this.type;
  }
}
