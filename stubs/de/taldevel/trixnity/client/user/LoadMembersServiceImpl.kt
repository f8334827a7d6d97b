// Stands in for the log line of trixnity's member loading (de.taldevel.trixnity, not available
// here), which loads a room's members from the homeserver once.
package de.taldevel.trixnity.client.user

class LoadMembersServiceImpl {
    companion object {
        @JvmStatic fun a(service: LoadMembersServiceImpl, roomId: String): String = "load the members of room $roomId"
    }
}
