/*
 * Contract for entries that expose a one-argument key function and a type function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyTyped {
  Function1 getKey();

  Function1 getType();
}
