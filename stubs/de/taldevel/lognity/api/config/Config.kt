// Stands in for lognity's logging config (de.taldevel.lognity, not available here); the first
// commit's ConfigBuilder builds it.
package de.taldevel.lognity.api.config

import de.taldevel.lognity.api.ansi.AnsiSequence
import de.taldevel.lognity.api.appender.Appender
import de.taldevel.lognity.api.logger.Level
import de.taldevel.lognity.api.sanitization.SanitizationMode

class Config(
    val initialLevel: Level,
    val initialEnableState: Boolean,
    val appenders: List<Appender>,
    val overrides: List<Override>,
    val sanitizationMode: SanitizationMode,
    val levelColors: Map<Level, @JvmWildcard AnsiSequence>,
    @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
) {
    // The level and on/off state that apply to a logger of this name: the last matching override
    // wins over the initial ones.
    fun levelFor(name: String?): Level =
        overrides.lastOrNull { it.level != null && it.condition.matches(name) }?.level ?: initialLevel

    fun enabledFor(name: String?): Boolean =
        overrides.lastOrNull { it.enabled != null && it.condition.matches(name) }?.enabled ?: initialEnableState
}
