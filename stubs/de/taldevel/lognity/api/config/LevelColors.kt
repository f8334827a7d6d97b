// Stands in for lognity's level colours (de.taldevel.lognity, not available here): the ANSI
// colour of each level on a console.
package de.taldevel.lognity.api.config

import de.taldevel.lognity.api.ansi.AnsiSequence
import de.taldevel.lognity.api.logger.Level

class LevelColors private constructor() {
    companion object {
        @JvmStatic
        fun constructor_impl(colors: Map<Level, @JvmWildcard AnsiSequence>): Map<Level, AnsiSequence> = colors

        fun optimal_h7EfoRw(): Map<Level, AnsiSequence> = mapOf(
            Level.TRACE to AnsiSequence("90"),
            Level.DEBUG to AnsiSequence("36"),
            Level.INFO to AnsiSequence("32"),
            Level.WARN to AnsiSequence("33"),
            Level.ERROR to AnsiSequence("31"),
            Level.FATAL to AnsiSequence("1;31"),
        )
    }
}

class LevelColorsBuilder {
    private val colors = LinkedHashMap<Level, AnsiSequence>()

    fun build_h7EfoRw(): Map<Level, AnsiSequence> = LinkedHashMap(colors)
}
