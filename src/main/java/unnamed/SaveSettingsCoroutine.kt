/*
 * Reads the current form values from Compose states, copies them into the event draft and saves
 * the draft through the sync api, then reports the outcome back to the states. The save scope is
 * "one" or "all" depending on singleMode. onDone runs only after saveEvent returns. An
 * HttpStatusException puts its message into errorState, and busyState is cleared whatever the
 * outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

private typealias MutableState = androidx.compose.runtime.MutableState<Any?>

class SaveSettingsCoroutine(
    private val api: CalendarAlarmSync,
    private val settings: EventDraft,
    private val defaultValue: String,
    private val filterEnabled: Boolean,
    private val forceReload: Boolean,
    private val locale: String,
    private val useSelectedId: Boolean,
    private val singleMode: Boolean,
    private val onDone: Action,
    private val pageSizeState: MutableState,
    private val queryState: MutableState,
    private val flagState: MutableState,
    private val fallbackState: MutableState,
    private val patternState: MutableState,
    private val searchState: MutableState,
    private val valueState: MutableState,
    private val filterState: MutableState,
    private val selectedIdState: MutableState,
    private val errorState: MutableState,
    private val busyState: MutableState,
) : SuspendFunction {

    override suspend fun invoke(scope: CoroutineScopeHolder) {
        try {
        try {
          val size = (pageSizeState.value as Number).toInt()
          val query = (queryState.value as String).trim()
          // The flag state decides both name and phone input: when it is set, the constructor
          // default and a masked pattern are used in place of the raw state values.
          val name = if (flagState.value as Boolean) defaultValue else fallbackState.value as String
          val phoneInput = if (flagState.value as Boolean) addDays(1, NumberMasker.mask(10, patternState.value as String)) else patternState.value as String
          val enabled = flagState.value as Boolean
          val searchText = (searchState.value as String).trim()
          val sorter = valueState.value as String
          // The recurrence text is built only when filtering is enabled and no reload is forced;
          // otherwise an empty string is stored.
          val filter = if (filterEnabled && !forceReload) Rebuilder.buildRecurrence(filterState.value as RecurrenceState, locale) else ""
          // Keeps the stored id unless a reload is forced on settings that have no id yet
          val lastId = if (useSelectedId) {
              selectedIdState.value as Int?
          } else if (forceReload && settings.id == null) {
              null
          } else {
              settings.selectedId
          }
          val updated = settings.copyWith(
              size,
              query,
              name,
              phoneInput,
              enabled,
              searchText,
              sorter,
              filter,
              lastId,
          )
          val mode = if (singleMode) "one" else "all"
          api.saveEvent(updated, mode)
          onDone()
        } catch (e: HttpStatusException) {
          // Only HTTP status failures are caught here, so any other exception escapes after the
          // finally block runs.
          errorState.value = e.message
        }
        } finally {
        // This runs even when a cast failure or an uncaught exception escapes, so the busy flag is
        // reset however this coroutine ends.
        busyState.value = false
        }
    }

}
