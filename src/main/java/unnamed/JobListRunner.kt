package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class JobListRunner(private val mode: Int) {
  suspend operator fun invoke(i: ValueCollector<Any?>, list: List<ValueFlow<Any?>>): Any {
    // An empty list emits one empty list; otherwise mode picks 0 or 1.
    val js = if (list.isEmpty()) flowOf(emptyList<Any?>()) else FlowSourceArray(Collections2.copyOf(list).toTypedArray(), if (mode == 0) 0 else 1)
    Objects2.emitAll(i, js)
    return Unit
  }
}
