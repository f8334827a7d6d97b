package unnamed

import androidx.compose.runtime.MutableState as MutableValueState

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
