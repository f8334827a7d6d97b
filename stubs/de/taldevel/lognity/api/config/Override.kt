// Stands in for lognity's per-logger override (de.taldevel.lognity, not available here).
package de.taldevel.lognity.api.config

import de.taldevel.lognity.api.logger.Level

data class Override(val condition: OverrideCondition, val level: Level?, val enabled: Boolean?)

fun interface OverrideCondition {
    fun matches(loggerName: String?): Boolean
}

class OverrideBuilder {
    var condition: OverrideCondition = OverrideCondition { true }
    var level: Level? = null
    var enabled: Boolean? = null

    fun build(): Override = Override(condition, level, enabled)
}
