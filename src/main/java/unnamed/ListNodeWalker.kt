/*
 * Yields the children of a job from its state: a ChildHandle state yields its one child, an
 * incomplete state yields the child of every ChildHandle node in its list, and other states yield
 * nothing.
 */
package unnamed

class ListNodeWalker(private val job: JobCore) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(scope: YieldScope) {
        when (val state = job.state()) {
            is ChildHandle -> scope.yield(state.child)
            is IncompleteState -> {
                val list = state.list() ?: return

                // walk the circular list until it comes back to its head
                var node = list.next() as LinkedNode
                while (node != list) {
                    if (node is ChildHandle) {
                        scope.yield(node.child)
                    }
                    node = node.nextNode()
                }
            }
        }
    }
}
