// Stands in for trixnity's crypto driver error (de.taldevel.trixnity, not available here): what the
// native crypto library throws. This client has no crypto driver, so nothing here throws it.
package de.taldevel.trixnity.crypto.driver

class CryptoDriverException(message: String?, cause: Throwable? = null) : Exception(message, cause)
