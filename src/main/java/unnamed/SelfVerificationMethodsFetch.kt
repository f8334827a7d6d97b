package unnamed

import de.taldevel.trixnity.client.MatrixClient
import de.taldevel.trixnity.client.verification
import unnamed.FlowTerminals as ThrowableUtil

// Kotlin synthetic class for fetching self-verification methods from the Matrix SDK
class SelfVerificationMethodsFetch(
    private val client: MatrixClient
) {
    suspend fun invokeSuspend(): Any? {
        val selfVerificationMethods = client.verification.selfVerificationMethods
        // Returns the first value the collector accepts from the selfVerificationMethods flow.
        return ThrowableUtil.awaitFirst(selfVerificationMethods, SelfVerificationCollector(2, null))
    }
}
