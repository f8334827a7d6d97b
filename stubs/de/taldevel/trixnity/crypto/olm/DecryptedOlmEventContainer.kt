// Stands in for trixnity's decrypted Olm event (de.taldevel.trixnity, not available here). Olm needs
// a native crypto library; this client runs unencrypted and receives no such events. The container
// is what the handlers' log lines tell of one: who sent it and its event type.
package de.taldevel.trixnity.crypto.olm

class DecryptedOlmEventContainer(val senderId: String, val type: String)
