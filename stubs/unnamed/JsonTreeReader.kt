// Stands in for kotlinx.serialization.json's JsonTreeReader and its lexer (internal to the served
// library), as far as ElementReader (the reader's step for one element) uses them: the lexer tells
// the next token's kind (numbered as the library numbers them: 0 other literal, 1 string, 4 comma,
// 5 colon, 6 begin object, 7 end object, 8 begin list, 9 end list, 10 end of input) and fails with
// the offset; the reader reads a primitive, an object or a list into the served JsonElement types.
// Objects read here recurse on the call stack.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonLexer(@JvmField val source: String) {
    @JvmField var position = 0

    fun peekNextToken(): Byte {
        while (position < source.length && source[position] in " \t\r\n") position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun consume(expected: Char) {
        peekNextToken()
        if (position >= source.length || source[position] != expected) fail("Expected '$expected'")
        position++
    }

    fun consumeString(): String {
        consume('"')
        val text = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unterminated string")
            val c = source[position++]
            when {
                c == '"' -> return text.toString()
                c != '\\' -> text.append(c)
                position >= source.length -> fail("Unterminated escape")
                else -> when (val e = source[position++]) {
                    'b' -> text.append('\b')
                    'f' -> text.append('\u000C')
                    'n' -> text.append('\n')
                    'r' -> text.append('\r')
                    't' -> text.append('\t')
                    'u' -> {
                        if (position + 4 > source.length) fail("Unterminated escape")
                        text.append(source.substring(position, position + 4).toIntOrNull(16)?.toChar() ?: fail("Invalid escape"))
                        position += 4
                    }
                    else -> text.append(e)
                }
            }
        }
    }

    /** An unquoted literal (number, boolean, null or, leniently, any word). */
    fun consumeLiteral(): String {
        peekNextToken()
        val start = position
        while (position < source.length && source[position] !in " \t\r\n,:[]{}\"") position++
        if (start == position) fail("Expected a value")
        return source.substring(start, position)
    }

    /**
     * Throws a plain SerializationException carrying only the offset and message, whereas the
     * library throws its internal JsonDecodingException subclass and appends an excerpt of the
     * input.
     */
    fun fail(message: String): Nothing = throw SerializationException("Unexpected JSON token at offset $position: $message")
}

class JsonTreeReader(@JvmField val lexer: JsonLexer) {
    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /**
     * The DeepRecursiveScope receiver goes unused, so nested values are read through readElement
     * on the thread's own stack. The library's readObject reads nested values with callRecursive
     * instead, so deep nesting does not deepen the call stack there.
     */
    fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement = readObjectBody()

    fun readArray(): JsonElement {
        lexer.consume('[')
        val items = ArrayList<JsonElement>()
        if (lexer.peekNextToken() == END_LIST) {
            lexer.consume(']')
            return JsonArray(items)
        }
        while (true) {
            items.add(readElement())
            when (lexer.peekNextToken()) {
                COMMA -> lexer.consume(',')
                END_LIST -> {
                    lexer.consume(']')
                    return JsonArray(items)
                }
                else -> lexer.fail("Expected ',' or ']'")
            }
        }
    }

    private fun readObjectBody(): JsonElement {
        lexer.consume('{')
        val entries = LinkedHashMap<String, JsonElement>()
        if (lexer.peekNextToken() == END_OBJECT) {
            lexer.consume('}')
            return JsonObject(entries)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consume(':')
            entries[key] = readElement()
            when (lexer.peekNextToken()) {
                COMMA -> lexer.consume(',')
                END_OBJECT -> {
                    lexer.consume('}')
                    return JsonObject(entries)
                }
                else -> lexer.fail("Expected ',' or '}'")
            }
        }
    }

    private fun readElement(): JsonElement = when (lexer.peekNextToken()) {
        1.toByte() -> readValue(true)
        0.toByte() -> readValue(false)
        6.toByte() -> readObjectBody()
        8.toByte() -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }

    private companion object {
        const val COMMA: Byte = 4
        const val END_OBJECT: Byte = 7
        const val END_LIST: Byte = 9
    }
}
