/*
 * Contract for looking up a value by string key, given a default handler and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface Resolver {
     Object resolve(String key, Function1 defaultHandler, ContinuationImpl callback);
}
