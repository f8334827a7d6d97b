// Stands in for lognity's log level (de.taldevel.lognity, not available here).
package de.taldevel.lognity.api.logger

enum class Level {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL,
}
