package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What a snapshot flow reads (the block of snapshotFlow). Kind 10: the current state of a
 * StateOwner; kind 12: the motion duration scale of a scope's context (1 when it has none).
 */
class SnapshotReader(private val kind: Int, private val source: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> (source as StateOwner).currentState()
        else -> ((source as CoroutineScope).coroutineContext[DurationScale.KEY] as DurationScale?)?.scaleFactor() ?: 1.0f
    }
}
