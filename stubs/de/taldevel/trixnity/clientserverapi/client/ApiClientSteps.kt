// Stands in for steps of trixnity's API clients (de.taldevel.trixnity, not available here), as the
// code calls them: the per-request timeout of media transfers, and the member events of a room's
// state.
package de.taldevel.trixnity.clientserverapi.client

import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.room.MemberEventContent
import io.ktor.client.plugins.HttpTimeoutConfig

object MediaApiClientImpl {
    /** Upload: the request may take as long as given. */
    @JvmStatic fun a(timeout: Long, config: HttpTimeoutConfig): Any = requestTimeout(timeout, config)

    /** Download: the request may take as long as given. */
    @JvmStatic fun b(timeout: Long, config: HttpTimeoutConfig): Any = requestTimeout(timeout, config)

    /** Download under a file name: the request may take as long as given. */
    @JvmStatic fun c(timeout: Long, config: HttpTimeoutConfig): Any = requestTimeout(timeout, config)

    /** Thumbnail: the request may take as long as given. */
    @JvmStatic fun d(timeout: Long, config: HttpTimeoutConfig): Any = requestTimeout(timeout, config)

    private fun requestTimeout(timeout: Long, config: HttpTimeoutConfig): Any {
        config.requestTimeoutMillis = timeout
        return Unit
    }
}

object RoomApiClientImpl {
    /** Whether the state event is a member event. */
    @JvmStatic fun a(event: ClientEvent.RoomEvent.StateEvent<*>): Boolean = event.content is MemberEventContent

    /** The member's user id (the state key of a member event). */
    @JvmStatic fun b(event: ClientEvent.RoomEvent.StateEvent<*>): String = event.stateKey
}
