// Stands in for trixnity's push rule kinds (de.taldevel.trixnity, not available here).
package de.taldevel.trixnity.core.model.push

enum class PushRuleKind(val value: String) {
    OVERRIDE("override"),
    CONTENT("content"),
    ROOM("room"),
    SENDER("sender"),
    UNDERRIDE("underride"),
}
