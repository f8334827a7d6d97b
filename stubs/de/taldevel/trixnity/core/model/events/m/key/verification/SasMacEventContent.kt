// Stands in for trixnity's m.key.verification.mac content (de.taldevel.trixnity, not available here):
// the MACs of the keys a device verifies by short authentication strings. This client never gets
// that far (see Verification.kt).
package de.taldevel.trixnity.core.model.events.m.key.verification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SasMacEventContent(
    val keys: String,
    val mac: Map<String, String>,
    @SerialName("transaction_id") val transactionId: String? = null,
) : VerificationStep
