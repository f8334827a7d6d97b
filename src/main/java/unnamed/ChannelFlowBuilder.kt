/*
 * Builds a flow where each collection runs the stored block against a producer scope supplied by
 * the ChannelFlow base, so the elements the block sends reach that collector.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/** A channelFlow { } flow: each collection runs block in a producer scope and emits what it sends. */
open class ChannelFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Fusing operators such as buffer or flowOn call this. The copy keeps the same block and takes
     * the new context, capacity and overflow policy.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelFlowBuilder(block, context, capacity, onBufferOverflow)

    /**
     * Each collection runs block once, against that collection's own scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) = block(scope)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
