package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that receives values, as a collect call keeps it between resumes.
 */
public interface ValueSink extends FlowCollector {
}
