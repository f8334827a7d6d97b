// Stands in for trixnity's timeline query settings (de.taldevel.trixnity, not available here): how
// long a timeline read waits for events that still have to be fetched from the homeserver, and for
// their decryption (this client's rooms are unencrypted, so nothing waits on that).
package de.taldevel.trixnity.client.room

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class GetTimelineEventsConfig {
    @set:JvmName("setFetchTimeout_LRDsOJo")
    var fetchTimeout: Duration = 1.minutes

    @set:JvmName("setDecryptionTimeout_LRDsOJo")
    var decryptionTimeout: Duration = 30.seconds
}
