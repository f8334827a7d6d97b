// Stands in for lognity's ANSI escape sequence (de.taldevel.lognity, not available here).
package de.taldevel.lognity.api.ansi

data class AnsiSequence(val code: String) {
    override fun toString(): String = "\u001B[${code}m"
}
