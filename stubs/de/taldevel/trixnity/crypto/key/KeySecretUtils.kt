// Stands in for the log lines of trixnity's secret helpers (de.taldevel.trixnity, not available
// here), which decrypt the account's secrets from its secret storage. This client keeps no secrets.
@file:JvmName("KeySecretUtilsKt")

package de.taldevel.trixnity.crypto.key

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope

@JvmName("a")
fun secretNotDecryptedMessage(secret: String, logger: Logger, scope: MessageScope): String =
    "secret $secret can't be decrypted: no crypto driver"
