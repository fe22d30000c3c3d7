/*
 * Reads one JSON element by peeking at the next token and choosing a tree-reader call. String
 * tokens go to readValue with true and other primitives with false. Objects go to readObject,
 * called within the recursive scope, and lists go to readArray. Any other token fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

class ElementReader(private val reader: JsonTreeReader) {
    suspend fun read(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement = with(reader.lexer) {
        when (peekNextToken()) {
            TOKEN_STRING -> reader.readValue(true)
            TOKEN_OTHER -> reader.readValue(false)
            TOKEN_BEGIN_OBJECT -> with(reader) { scope.readObject() }
            TOKEN_BEGIN_LIST -> reader.readArray()
            else -> fail("Can't begin reading element, unexpected token")
        }
    }
}
