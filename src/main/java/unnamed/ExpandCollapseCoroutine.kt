/*
 * Maps a direction code to a sheet move: 0 or 5 collapses, 1 or 3 expands, 2 settles to partially
 * expanded when that anchor exists and to expanded otherwise, and 4 animates to expanded at the
 * last velocity. Other codes do nothing.
 */
package unnamed

import androidx.compose.material3.internal.animateTo

private suspend fun ExpandCollapseCoroutine(
    direction: Int,
    sheetState: SheetExpander
) {
    when (direction) {
        0, 5 -> sheetState.collapse()
        1, 3 -> sheetState.expand()
        2 -> {
            sheetState.settle(if (SheetPosition.PartiallyExpanded in sheetState.anchorState.anchors().anchorToValue) SheetPosition.PartiallyExpanded else SheetPosition.Expanded)
        }

        4 -> sheetState.anchorState.animateTo(SheetPosition.Expanded, sheetState.anchorState.lastVelocity.floatValue)
    }
}
