package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2: follows a StateOwner's state. A state other than the one [target] holds becomes the
 * target, and onChange hears of it while [options] has reporting on.
 */
class StateCollector(
    @Suppress("UNUSED_PARAMETER") owner: StateOwner,
    private val onChange: Function1<Any?, Any?>,
    private val target: TargetState,
    private val options: OptionsHolder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != target.value) {
            target.value = value
            if (options.reportChanges) {
                onChange.invoke(value)
            }
        }
    }
}

/** The state a StateCollector last took on. */
class TargetState(@JvmField var value: Any?)

/** Whether a StateCollector reports changes to its listener or only follows them. */
class OptionsHolder(@JvmField val reportChanges: Boolean)
