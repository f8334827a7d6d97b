/*
 * emit hands each value, with the downstream collector, to the pipeline's transform. run collects
 * the pipeline's source through a PipelineHandler built with a fresh AccountInfo counter and the
 * given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PipelineCollector(private val pipeline: PipelineOwner, private val collector: FlowCollector<Any?>) {
    suspend fun emit(value: Any?): Unit {
        pipeline.transform.invoke(collector, value)
    }

    suspend fun run(scope: CoroutineScope): Unit {
        val counter = AccountInfo()
        pipeline.source.collect(
            PipelineHandler(
                counterRef = counter,
                scope = scope,
                owner = pipeline,
                collector = collector,
                0,
            )
        )
    }
}
