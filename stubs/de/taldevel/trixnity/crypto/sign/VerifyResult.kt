// Stands in for trixnity's signature check result (de.taldevel.trixnity, not available here). With
// no crypto driver, signatures are not checked.
package de.taldevel.trixnity.crypto.sign

sealed interface VerifyResult {
    object Valid : VerifyResult

    data class Invalid(val reason: String) : VerifyResult

    data class MissingSignature(val reason: String) : VerifyResult
}
