/*
 * Forwards drag start and stop to a drag node with the current scope. On stop, a velocity packed
 * as two 32-bit float bit patterns (x high, y low) is reduced to one axis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dragStarted(
    node: DragNode,
    startedPosition: PointerOffset,
) {
    node.onDragStarted(this, startedPosition)
}

internal suspend fun CoroutineScope.dragStopped(
    node: DragNode,
    velocity: Long,
) {
    // Unpacks both axes, scales them by one and packs them again
    val x = Float.fromBits((velocity shr 32).toInt()) * 1.0f
    val y = Float.fromBits((velocity and 0xffffffffL).toInt()) * 1.0f
    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    // Vertical nodes get the y part and all others get x.
    val amount = if (node.orientation == ScrollOrientation.Vertical) {
        PackedVelocity.y(scaled)
    } else {
        PackedVelocity.x(scaled)
    }
    node.onDragStopped(this, amount)
}
