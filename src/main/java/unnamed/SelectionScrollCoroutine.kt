package unnamed

import androidx.compose.runtime.MutableState as MutableValueState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The new-meeting card's effect that brings the picked time slot into view (direction 0 the wide
 * column, 1 the narrow row), rerun each time the picked day changes.
 */
class SelectionScrollCoroutine(
    private val listState: LazyListLayoutState,
    private val slots: ArrayList<String>,
    private val selected: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val direction: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        SelectionScrollCoroutine(direction, listState, slots, selected as MutableValueState<String>)
}

private suspend fun SelectionScrollCoroutine(
    direction: Int,
    listState: LazyListLayoutState,
    scrollValue: ArrayList<String>,
    expanded: MutableValueState<String>
) {
    // Goes two items above the selection for direction 0, one otherwise; a missing item (-1)
    // clamps to 0.
    listState.animateScrollToItem(
        (scrollValue.indexOf(expanded.value) + if (direction == 0) -2 else -1).takeIf { it >= 0 } ?: 0)
}
