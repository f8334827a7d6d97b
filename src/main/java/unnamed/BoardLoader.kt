/*
 * Loads either the callers report (mode 0) or the issues report (any other mode) for the board
 * currently selected in the ActionHost, using one filter key and an optional filter value. Each
 * branch first publishes the filter, sets loading and clears the error, then runs BoardFetch on
 * the host's dispatcher. The result is applied only if the board and filter are still the same
 * afterwards. On success the report is stored, and when no filter value was given, the first entry
 * is selected.
 */
package unnamed

import ca.ls3.softphone.core.CallersReport
import ca.ls3.softphone.core.IssuesReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BoardLoader(
    private val viewModel: ActionHost,
    private val filterKey: String,
    private val filterValue: String?,
    private val mode: Int,
) {
    /**
     * If there is no current board id, or that id has no entry in boards, the call returns without
     * touching any state.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val boardId = viewModel.currentBoardId() ?: return
            val selectedBoard = viewModel.boards[boardId] ?: return
            // The filter is stored before the fetch because the check after it compares the live
            // filter with these values, so a later call that overwrites them makes this call's
            // result be discarded.
            viewModel.callersFilterKey.value = filterKey
            viewModel.callersFilterValue.value = filterValue
            viewModel.callersLoading.value = true
            viewModel.callersError.value = null
            // BoardFetch gets 0 here and 1 in the issues branch, and the cast below assumes a
            // successful result here is a CallersReport.
            val result = withContext(
                viewModel.dispatcher,
                BoardFetch(selectedBoard, filterKey, filterValue, null, 0),
            )
            // Drop the result if the board or the filter changed while it was loading
            if (viewModel.currentBoardId() == boardId &&
                viewModel.currentCallersKey() == filterKey &&
                viewModel.currentCallersValue() == filterValue
            ) {
                // Loading is cleared only by a request that is still current, so a stale request
                // leaves the newer request's loading flag alone.
                viewModel.callersLoading.value = false
                if (result.isSuccess) {
                    val report = result.getOrNull() as CallersReport
                    viewModel.callersReport.value = report
                    // With no filter value the first caller is auto-selected; an empty caller list
                    // selects nothing.
                    if (filterValue == null) {
                        report.callers.firstOrNull()?.let { first ->
                            viewModel.selectCaller(filterKey, first.id)
                        }
                    }
                }
                // On failure the previous report is kept and only the error message is set.
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.callersError.value = ActionHost.errorMessage(error)
                }
            }
            return
        }

        // Mirrors the callers branch, using the issues state, fetch mode 1 and selectIssue.
        val boardId = viewModel.currentBoardId() ?: return
        val selectedBoard = viewModel.boards[boardId] ?: return
        viewModel.issuesFilterKey.value = filterKey
        viewModel.issuesFilterValue.value = filterValue
        viewModel.issuesLoading.value = true
        viewModel.issuesError.value = null
        val result = withContext(
            viewModel.dispatcher,
            BoardFetch(selectedBoard, filterKey, filterValue, null, 1),
        )
        // Drop the result if the board or the filter changed while it was loading
        if (viewModel.currentBoardId() == boardId &&
            viewModel.currentIssuesKey() == filterKey &&
            viewModel.currentIssuesValue() == filterValue
        ) {
            viewModel.issuesLoading.value = false
            if (result.isSuccess) {
                val report = result.getOrNull() as IssuesReport
                viewModel.issuesReport.value = report
                if (filterValue == null) {
                    report.issues.firstOrNull()?.let { first ->
                        viewModel.selectIssue(filterKey, first.id)
                    }
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                viewModel.issuesError.value = ActionHost.errorMessage(error)
            }
        }
    }
}
