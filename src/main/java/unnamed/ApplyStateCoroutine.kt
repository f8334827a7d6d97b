/*
 * Passes the force flag to copyWith along with two nulls and a fixed number, then sends the
 * resulting calendar to updateCalendar.
 */
package unnamed

class ApplyStateCoroutine(
    private val api: CalendarAlarmSync,
    private val settings: Calendar2,
    private val force: Boolean,
) : SuspendTask {

    override suspend fun invoke() {
        val updated = settings.copyWith(
            null as Int?,
            null as String?,
            force,
            503,
        )
        api.updateCalendar(updated)
    }

}
