// Stands in for trixnity's Olm crypto store (de.taldevel.trixnity, not available here). Olm and
// Megolm need a native crypto library; this client runs unencrypted and keeps no sessions. What
// the code calls of it is the test that picks a stored inbound Megolm session by room and id.
package de.taldevel.trixnity.client.store

import de.taldevel.trixnity.crypto.olm.StoredInboundMegolmSession

class OlmCryptoStore {
    companion object {
        /** Whether [session] is the one of the room [roomId] with the id [sessionId]. */
        @JvmStatic fun a(sessionId: String, roomId: String, store: OlmCryptoStore, session: StoredInboundMegolmSession): Boolean =
            session.sessionId == sessionId && session.roomId == roomId
    }
}
