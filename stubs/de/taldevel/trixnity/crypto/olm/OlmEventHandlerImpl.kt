// Stands in for the log lines of trixnity's Olm event handler (de.taldevel.trixnity, not available
// here). Olm needs a native crypto library: this client runs unencrypted, uploads no one-time keys
// and decrypts no to-device events; the messages say what the handler would do.
package de.taldevel.trixnity.crypto.olm

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.crypto.driver.CryptoDriverException
import de.taldevel.trixnity.core.model.events.ClientEvent
import de.taldevel.trixnity.core.model.events.m.RoomKeyEventContent
import de.taldevel.trixnity.crypto.driver.keys.PickleKey

object OlmEventHandlerImpl {
    @JvmStatic fun j(error: CryptoDriverException, logger: Logger, scope: MessageScope): String = "could not handle an Olm event: ${error.message}"

    @JvmStatic fun c(logger: Logger, scope: MessageScope): String = "handle one-time key counts of the sync"

    @JvmStatic fun e(logger: Logger, scope: MessageScope): String = "could not upload one-time keys: no crypto driver"

    @JvmStatic fun f(logger: Logger, scope: MessageScope): String = "could not decrypt a to-device event: no crypto driver"

    @JvmStatic fun k(logger: Logger, scope: MessageScope): String = "forget the used fallback key"

    @JvmStatic fun o(logger: Logger, scope: MessageScope): String = "handle decrypted to-device events"

    @JvmStatic fun p(logger: Logger, scope: MessageScope): String = "generate a new fallback key"

    @JvmStatic fun q(logger: Logger, scope: MessageScope): String = "could not handle a room's encryption change"

    @JvmStatic fun i(count: Int, logger: Logger, scope: MessageScope): String = "generate and upload $count one-time keys"

    @JvmStatic fun m(newKeys: Set<*>, oldKeys: Set<*>, logger: Logger, scope: MessageScope): String =
        "one-time keys: ${newKeys.size} new, ${oldKeys.size} already uploaded"

    @JvmStatic fun r(counts: Map<*, *>, unusedFallbackKeys: Set<*>, logger: Logger, scope: MessageScope): String =
        "server has one-time keys $counts and unused fallback keys $unusedFallbackKeys"

    @JvmStatic fun s(content: RoomKeyEventContent, logger: Logger, scope: MessageScope): String =
        "ignore room key of session ${content.sessionId} in ${content.roomId}: no crypto driver"

    /** Reads the stored Olm account under the pickle key: there is no crypto driver to do it. */
    @JvmStatic fun a(handler: OlmEventHandlerImpl, pickleKey: PickleKey, pickled: String): Nothing =
        throw CryptoDriverException("no crypto driver: cannot read the Olm account")

    /** Makes the Olm session with the given identity key from a one-time key: there is no crypto driver to do it. */
    @JvmStatic fun n(handler: OlmEventHandlerImpl, identityKey: String, oneTimeKey: String): Nothing =
        throw CryptoDriverException("no crypto driver: cannot start an Olm session with $identityKey")

    /** Runs block with the stored Olm account: there is no crypto driver to open it. */
    @JvmStatic fun l(handler: OlmEventHandlerImpl, block: Function2<*, *, *>): Nothing =
        throw CryptoDriverException("no crypto driver: cannot open the Olm account")

    @JvmStatic fun b(event: ClientEvent.RoomEvent.StateEvent<*>, logger: Logger, scope: MessageScope): String =
        "room ${event.roomId.full} changed its encryption (event ${event.id.full})"
}
