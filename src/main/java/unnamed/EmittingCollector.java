package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that passes what it receives on by emitting (EmitContinuation4 and
 * EmitContinuationAlt are frames of its emit).
 */
public interface EmittingCollector extends FlowCollector {
}
