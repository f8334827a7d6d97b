/*
 * Runs the wrapped suspend block once; each caseId branch calls execute.
 */
package unnamed

class SuspendBlockRunner(
  private val caseId: Int,
  private val block: SuspendBlock,
) {
  suspend fun run() {
    when (caseId) {
      0 -> block.execute()
      1 -> block.execute()
      else -> block.execute()
    }
  }
}
