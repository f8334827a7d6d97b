// Stands in for trixnity's single timeline event query settings (de.taldevel.trixnity, not available
// here): how long a read waits for an event that still has to be fetched, and for its decryption
// (this client's rooms are unencrypted, so nothing waits on that).
package de.taldevel.trixnity.client.room

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class GetTimelineEventConfig {
    var fetchTimeout: Duration = 1.minutes
    var decryptionTimeout: Duration = 30.seconds
}
