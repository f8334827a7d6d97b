package unnamed;

import kotlinx.coroutines.flow.AbstractFlow;

/**
 * kotlinx's AbstractFlow: collect wraps the collector in a SafeCollector and hands it to
 * collectSafely (CollectContinuation is the frame of its collect).
 */
public abstract class as extends AbstractFlow {
}
