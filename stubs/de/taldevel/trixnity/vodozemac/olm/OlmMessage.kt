// Stands in for vodozemac's Olm message (de.taldevel.trixnity.vodozemac, not available here): an
// encrypted to-device message, pre-key (type 0) or normal (type 1). The crypto driver is a plain
// stand-in and makes none; what the code calls are the adapters of the driver's callbacks.
package de.taldevel.trixnity.vodozemac.olm

class OlmMessage(val messageType: Long, val ciphertext: String) {
    object Companion {
        /** Hands a message's type (the first value) to a one-argument callback; the second is its length. */
        @JvmStatic fun a(callback: (Long) -> Any?, messageType: Long, length: Long): Any? = callback(messageType)

        /** Hands both values to a two-argument callback. */
        @JvmStatic fun b(callback: (Long, Long) -> Any?, first: Long, second: Long): Any? = callback(first, second)
    }
}
