/*
 * Runs a LaunchEffectCoroutine for the variant through DispatchContexts.runWith and returns its
 * result.
 */
package unnamed

suspend fun launchStartupTasks(owner: DispatchContext, variant: Int): Any? {
    return DispatchContexts.runWith(owner, LaunchEffectCoroutine(2, null, variant))
}
