// Stands in for the crypto driver's pickle key (de.taldevel.trixnity, not available here): the key
// that protects stored Olm accounts and sessions. The driver is a plain stand-in; nothing is pickled.
package de.taldevel.trixnity.crypto.driver.keys

class PickleKey(val value: ByteArray?)
