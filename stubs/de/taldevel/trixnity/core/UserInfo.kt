// Stands in for trixnity's UserInfo (de.taldevel.trixnity, not available here): who the signed-in
// session is, its device, and the device's public keys (empty here: no crypto driver makes any).
package de.taldevel.trixnity.core

import de.taldevel.trixnity.core.model.UserId

data class UserInfo(
    val userId: UserId,
    val deviceId: String,
    val signingPublicKey: String = "",
    val identityPublicKey: String = "",
)
