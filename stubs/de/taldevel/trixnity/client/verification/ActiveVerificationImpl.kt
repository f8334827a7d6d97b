// Stands in for the log lines of trixnity's running key verification (de.taldevel.trixnity, not
// available here). Verification needs a native crypto library: this client never starts one, so a
// verification it is offered is cancelled; these messages say so.
package de.taldevel.trixnity.client.verification

import de.taldevel.lognity.api.logger.Logger
import de.taldevel.lognity.api.logger.MessageScope
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationStartEventContent
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationStep

abstract class ActiveVerificationImpl {
    companion object {
        @JvmStatic fun b(verification: ActiveVerificationImpl, logger: Logger, scope: MessageScope): String =
            "cancel ${verification::class.simpleName}: no crypto driver"

        @JvmStatic fun c(step: VerificationStep, error: Exception, logger: Logger, scope: MessageScope): String =
            "could not handle verification step ${step::class.simpleName}: ${error.message}"

        @JvmStatic fun d(start: VerificationStartEventContent, sender: String, ownUserId: String, logger: Logger, scope: MessageScope): String =
            "ignore verification start from ${start.fromDevice} of $sender to $ownUserId: no crypto driver"

        @JvmStatic fun e(logger: Logger, scope: MessageScope): String = "verification timed out"
    }
}
