package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: one frame of an infinite transition. The frame time goes to [state], and [fraction]
 * takes the motion duration scale of [scope]'s context; at a scale of 0 the animations jump to
 * their ends.
 */
class FrameCallback(
    private val state: MutableValue,
    private val animation: InfiniteTransition,
    private val fraction: FloatHolder,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        state.value = frameTimeNanos
        fraction.value = SnapshotReader(12, scope).invoke() as Float
        if (fraction.value == 0.0f) {
            for (value in animation.animations) {
                (value as AnimatedValue).current.value = value.targetValue
            }
        }
    }
}
