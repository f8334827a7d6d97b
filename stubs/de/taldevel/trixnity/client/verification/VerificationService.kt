// Stands in for trixnity's key verification service (de.taldevel.trixnity, not available here).
// Verification and cross-signing need a native crypto library that is not here: this client has
// no keys, so the only answer it gives is that cross-signing is not set up.
package de.taldevel.trixnity.client.verification

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

sealed interface SelfVerificationMethods {
    /** Not enough is known yet to tell the methods (the first sync has not come); never the answer here. */
    object PreconditionsNotMet : SelfVerificationMethods

    /** The account has no cross-signing keys; there is nothing to verify against. */
    object NoCrossSigningEnabled : SelfVerificationMethods
}

class VerificationService internal constructor() {
    val selfVerificationMethods: StateFlow<SelfVerificationMethods> = MutableStateFlow(SelfVerificationMethods.NoCrossSigningEnabled)
}
