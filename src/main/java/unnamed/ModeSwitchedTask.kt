/*
 * Runs one NetworkManager routine chosen by mode: 0 updates status and then enters pollLoop, any
 * other value calls checkNetworks.
 */
package unnamed

class ModeSwitchedTask(private val mode: Int, private val owner: NetworkManager) {
  suspend operator fun invoke() {
    when(mode) {
      0 -> {
        owner.updateStatus()
        owner.pollLoop()
      }
      1 -> {
        owner.checkNetworks()
      }
      else -> {
        owner.checkNetworks()
      }
    }
  }
}
