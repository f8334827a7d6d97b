package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow that can be fused with a context, a buffer capacity and an overflow policy (FlowAdapter is one). */
public interface DispatchContext extends kotlinx.coroutines.flow.Flow {
    DispatchContext fuse(CoroutineContext context, int capacity, OverflowPolicy overflow);
}
