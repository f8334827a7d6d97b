// Stands in for trixnity's call stream metadata (de.taldevel.trixnity, not available here): what a
// call's media stream carries and whether it is muted.
package de.taldevel.trixnity.core.model.events.m.call

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreamMetadata(
    val purpose: Purpose,
    @SerialName("audio_muted") val audioMuted: Boolean = false,
    @SerialName("video_muted") val videoMuted: Boolean = false,
) {
    @Serializable
    enum class Purpose {
        @SerialName("m.usermedia") USERMEDIA,
        @SerialName("m.screenshare") SCREENSHARE,
    }

    companion object {
        /** purpose (taken lazily, as the library's serializers do) */
        @JvmStatic fun a(): KSerializer<Purpose> = Purpose.serializer()
    }
}
