/*
 * Emits the parent of each ChildHandle found from the task's current state. A lone ChildHandle
 * state yields its parent directly, and an incomplete state has its child list walked; any other
 * state yields nothing.
 */
package unnamed

class ChainScanner(
    val queue: StatefulTask,
)
{
    suspend fun scan(scope: YieldScope)
    {
        val handle = queue.currentState()
        if (handle is ChildHandle)
        {
            scope.emit(handle.parent)
            return
        }
        if (handle !is IncompleteState)
        {
            return
        }
        // An incomplete state with no child list emits nothing.
        val list = handle.childList() ?: return
        // walk the circular list until it comes back to its head
        var node = list.next() as ListNode
        while (node != list)
        {
            if (node is ChildHandle)
            {
                scope.emit(node.parent)
            }
            node = node.nextNode()
        }
    }
}
