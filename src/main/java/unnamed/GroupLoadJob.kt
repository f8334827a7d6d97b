/*
 * Resets the form and refreshes, opens the returned room, and warns when some members were not
 * added.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

internal suspend fun loadGroupsOrWarn(a: ClientRequest, api: Int, api2: JsonObject) {
    a.resetForm()
    a.refresh()
    val room = ClientRequest.str(api2, "room")
    if (room != null) a.openGroup(api, room)
    if (ClientRequest.str(api2, "warnings") == "true") a.session.showWarning("The group is made, but some people could not be added. Add them again from the group's info.")
}
