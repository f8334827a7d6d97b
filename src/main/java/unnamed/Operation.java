/*
 * Resolver that reports whether it handles a continuation and runs blocks under a transaction
 * mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
public interface Operation extends Resolver {
   Boolean canHandle(Continuation continuation);

   Object execute(TransactionMode mode, Function2 block, SuspendBody continuation);
}
