package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * canHandle reports whether this operation takes the continuation. execute runs the block in the
 * given transaction mode.
 */
public interface Operation extends Resolver {
   Boolean canHandle(ContinuationHandle continuation);

   Object execute(TransactionMode mode, Function2 block, SuspendBody continuation);
}
