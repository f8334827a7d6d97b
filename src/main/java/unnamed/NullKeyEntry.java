/*
 * KeyTyped entry whose key is stored as a two-argument Function2, alongside a type function and an
 * ei0 codec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NullKeyEntry implements KeyTyped {

  public final Function2 key;
  public final Function1 type;
  public final ei0 codec;

  public NullKeyEntry(Function2 owner, Function1 type, ei0 codec) {
    this.key = owner;
    this.type = type;
    this.codec = codec;
  }

  @Override
  public final Function1 getKey() {
    // The stored key is a Function2 and cannot be returned as a Function1, so getKey always
    // returns null.
    return null;
  }

  @Override
  public final Function1 getType() {
    return this.type;
  }
}
