// Stands in for trixnity's push rule kinds (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core.model.push

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PushRuleKind(val value: String) {
    @SerialName("override") OVERRIDE("override"),
    @SerialName("content") CONTENT("content"),
    @SerialName("room") ROOM("room"),
    @SerialName("sender") SENDER("sender"),
    @SerialName("underride") UNDERRIDE("underride"),
}
