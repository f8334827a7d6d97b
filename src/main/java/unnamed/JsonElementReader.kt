package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReader(
    private val source: JsonSource
) {
    // Picks the reader for the next element from the next token.
    suspend fun read(tokenBuffer: ElementBuffer): JsonElement =
        when (source.lexer.peekNextToken().toInt()) {
            8 -> source.readArray()
            6 -> source.readObject(tokenBuffer)
            1 -> source.readValue(true)
            0 -> source.readValue(false)
            else -> source.lexer.fail("Can't begin reading element, unexpected token")
        }
}
