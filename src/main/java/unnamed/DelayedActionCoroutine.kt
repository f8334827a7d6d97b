package unnamed

import kotlinx.coroutines.delay

suspend fun ListController.scrollListTo(index: Int) {
    list.scrollToItem(index)
}

// After eight seconds, clears the edit state if asyncTimeout still equals the given value.
suspend fun EditController.clearAfterDelay(editInProgress: Int) {
    delay(8000L)
    // A different asyncTimeout value leaves the edit state untouched.
    if (asyncTimeout == editInProgress) {
        setEditInProgress(null)
    }
}
