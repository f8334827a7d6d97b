// Stands in for lognity's sanitization mode (de.taldevel.lognity, not available here).
package de.taldevel.lognity.api.sanitization

enum class SanitizationMode {
    NONE,
    OBFUSCATE,
}
