package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A session's state as a flow collector: each emitted value updates it (EmitContinuation3 and
 * EmitContinuation6 are frames of its emit).
 */
public interface SessionState extends FlowCollector {
}
