package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow whose collect keeps a FlowCollectorState between resumes (CollectContinuation4).
 */
public interface Flow2 extends Flow {
}
