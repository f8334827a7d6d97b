/*
 * Hands each queued entry, in index order, to Spacer.request with the same node; an empty queue
 * does nothing.
 */
package unnamed

class CallbackQueue {
    val queue = ObjectVector(arrayOfNulls<QueueEntry>(16))

    suspend fun runAll(nodeId: Rect2) {
        val count = queue.size
        if (count <= 0) return
        val arr = queue.content
        var i = 0
        do { Spacer.request(arr[i] as QueueEntry, nodeId); i++ } while (i < count)
    }
}
