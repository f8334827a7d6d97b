/*
 * Calls the owner's primary action when variant is 0 and its secondary action otherwise,
 * suspending until it returns.
 */
package unnamed

class SuspendingRunner(val variant: Int, val owner: ActionOwner) {

    suspend fun run() {
        when (variant) {
            0 -> owner.actions.primary.perform()
            else -> owner.actions.secondary.execute()
        }
    }
}
