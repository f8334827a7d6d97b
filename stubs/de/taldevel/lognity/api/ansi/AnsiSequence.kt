// Stands in for lognity's ANSI escape sequence (de.taldevel.lognity, not available here).
package de.taldevel.lognity.api.ansi

data class AnsiSequence(val code: String) {
    override fun toString(): String = "\u001B[${code}m"

    companion object {
        // The value-class entry points that Java callers use: a sequence travels as its code.
        @JvmStatic
        fun constructor_impl(code: String): String = code

        @JvmStatic
        fun toString_impl(code: String): String = AnsiSequence(code).toString()
    }
}
