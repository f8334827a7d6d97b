package unnamed

import ca.ls3.softphone.core.SessionLoops

// The loop never returns; it runs until the coroutine is cancelled.
suspend fun TeamBoardState.sessionWorker(mode: Int) {
    // Mode 0 posts audio, and every other mode posts sound.
    when (mode) {
        0 -> SessionLoops.runLoop(sessionScope, { clearError() }, { retryGuard(it) }, { postFriendCode(Send.audio) })
        else -> SessionLoops.runLoop(sessionScope, { clearError() }, { retryGuard(it) }, { postFriendCode(Send.sound) })
    }
}
