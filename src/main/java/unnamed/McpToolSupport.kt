/*
 * Lists the tools of enabled HTTPS servers under prefixed names, capped by count and total schema
 * size, and sanitizes tool schemas. It also prunes chat history whose tool calls can no longer be
 * answered. Remote work goes through connectServer, which checks the endpoint and key, then runs a
 * block on an McpConnection under a 15-second timeout. callTool uses it to send "tools/call" and
 * read the reply. parseSseEvent feeds complete events to parseJsonRpcResponse, which keeps only
 * the JSON-RPC 2.0 reply whose id matches the request.
 */
package unnamed

import java.net.URI
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.text.Regex

object McpToolSupport {
    val SUPPORTED_PROTOCOL_VERSIONS = setOf("2025-11-25", "2025-06-18", "2025-03-26")
    /**
     * Names start with a letter and are 1 to 64 characters long.
     */
    val NAME_PATTERN = Regex("^[a-zA-Z][a-zA-Z0-9_.-]{0,63}$")
    val HEX12_PATTERN = Regex("^[a-f0-9]{12}$")
    /**
     * Each run of control, format or whitespace characters becomes a single space in descriptions.
     */
    val CONTROL_CHARS_PATTERN = Regex("[\\p{Cc}\\p{Cf}\\s]+")
    /**
     * When these keys hold strings, those strings must be local "#" references (checked in
     * sanitizeSchema).
     */
    val RESERVED_SCHEMA_KEYS = setOf("\$id", "\$ref", "\$dynamicRef", "\$recursiveRef")

    // At most 16 tools whose schemas add up to no more than 32 KiB
    fun List<RemoteServer>.limitTools(): List<ToolBinding> {
        val valid = filter { it.enabled && parseHttpsUri(it.url) != null }
        var bytes = 0
        // Greedy budget: for sizes 20, 15 and 10 KiB, the first is kept, the second is skipped (35
        // > 32) and the third is kept (30 KiB); take(16) applies afterwards.
        return valid.dedupeTools().filter { tool ->
            val size = tool.tool.schema.toString().toByteArray().size
            if (bytes + size > 32 * 1024) return@filter false
            bytes += size
            true
        }.take(16)
    }

    fun toolName(serverId: String, toolName: String): String? {
        // Dashes are removed before taking 12 characters, so a UUID-style id such as
        // "1234ABCD-ef56-…" becomes "1234abcdef56".
        val prefix = serverId.replace("-", "").take(12).lowercase()
        // Escaping keeps names distinct: "get.user_id" becomes "get_duser__id", giving
        // "mcp_1234abcdef56_get_duser__id".
        val name = "mcp_${prefix}_${toolName.replace("_", "__").replace(".", "_d")}"
        // Returns null unless the prefix is 12 lowercase hex digits, the tool name is valid and
        // the result fits 64 characters, which leaves 47 for the escaped name.
        return name.takeIf { prefix.matches(HEX12_PATTERN) && toolName.matches(NAME_PATTERN) && it.length <= 64 }
    }

    fun parseHttpsUri(value: String): URI? {
        val uri =
            try {
                URI(value.trim())
            } catch (e: Throwable) {
                null
            }
        // Accepts only https with a non-blank host, no user info and no fragment; any parse
        // failure yields null.
        return uri?.takeIf { it.scheme.equals("https", ignoreCase = true) && !it.host.isNullOrBlank() && it.userInfo == null && it.rawFragment == null }
    }

    /**
     * distinctBy keeps the first binding per name, so earlier servers win collisions; tools with
     * unusable names are dropped.
     */
    fun List<RemoteServer>.dedupeTools(): List<ToolBinding> =
        flatMap { server ->
            server.tools.mapNotNull { tool -> toolName(server.id, tool.name)?.let { ToolBinding(it, server, tool) } }
        }.distinctBy { it.name }

    fun parseJsonRpcResponse(
        expectedId: Int,
        line: String,
    ): JsonObject? =
        runCatching { Json.parseToJsonElement(line) as? JsonObject }.getOrNull()
            ?.takeIf {
                // Number and string ids differ as JsonPrimitive, so a reply with id "1" does not
                // match expectedId 1.
                it["jsonrpc"] == JsonPrimitive("2.0") &&
                    it["id"] == JsonPrimitive(expectedId)
            }

    fun parseSseEvent(
        event: StringBuilder,
        data: StringBuilder,
        expectedId: Int,
    ): JsonObject? {
        // The event builder holds one line and is cleared on every call; a trailing CR is stripped
        // so CRLF streams work.
        val line = event.toString().removeSuffix("\r")
        event.setLength(0)
        if (line.startsWith("data:")) {
            // Only "data:" lines are kept, one optional leading space removed, joined by newlines.
            data.append(line.removePrefix("data:").removePrefix(" ")).append('\n')
        }
        // An empty line ends the event
        return if (line.isEmpty() && data.isNotEmpty()) {
            // A blank line ends the event; if it is not the expected reply, the data buffer is
            // cleared for the next event.
            parseJsonRpcResponse(expectedId, data.toString().trim()).also { if (it == null) data.setLength(0) }
        } else {
            null
        }
    }

    // Drops tool calls without a response or to MCP tools that are no longer allowed, together with their responses
    fun List<JsonObject>.pruneToolMessages(allowed: Set<String>): List<JsonObject> {
        // Ids of calls that have an answering tool message.
        val calls = filter { it["role"] == JsonPrimitive("tool") }.mapNotNullTo(hashSetOf()) { it["tool_call_id"] }
        val removed = hashSetOf<JsonElement>()
        return mapNotNull { message ->
            if (message["role"] == JsonPrimitive("tool") && message["tool_call_id"] in removed) return@mapNotNull null
            val rawCalls = message["tool_calls"] as? JsonArray ?: return@mapNotNull message
            val messageCalls =
                rawCalls.filter { element ->
                    val call = element.jsonObject
                    val function = call["function"]?.jsonObject
                    // A missing or null name becomes empty, which lacks the "mcp_" prefix, so the
                    // call is kept if it was answered.
                    val name = function?.get("name")?.jsonPrimitive?.takeUnless { it is JsonNull }?.content.orEmpty()
                    (call["id"] in calls && (!name.startsWith("mcp_") || name in allowed)).also { keep ->
                        if (!keep) call["id"]?.let(removed::add)
                    }
                }
            when {
                // Keeps the message unchanged, keeps only surviving calls, keeps the text once all
                // calls are gone, or drops the message if its content is blank.
                messageCalls.size == rawCalls.size -> message
                messageCalls.isNotEmpty() -> JsonObject(message + ("tool_calls" to JsonArray(messageCalls)))
                !(message["content"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content.isNullOrBlank() ->
                    JsonObject(message - "tool_calls")
                else -> null
            }
        }
    }

    fun sanitizeSchema(
        state: SanitizeState,
        element: JsonElement,
        depth: Int,
    ): JsonElement {
        // Fails with IllegalArgumentException beyond depth 12 or after 512 nodes, counted across
        // every call that shares state.
        require(depth <= 12 && ++state.nodeCount <= 512)
        return when (element) {
            is JsonObject ->
                JsonObject(
                    element.mapValues { (key, value) ->
                        if (key in RESERVED_SCHEMA_KEYS && value is JsonPrimitive && value.isString) {
                            require(value.content.startsWith('#'))
                        }
                        when {
                            // String descriptions are cleaned and cut to 600 characters without
                            // recursing, so they add no node count.
                            key == "description" && value is JsonPrimitive && value.isString ->
                                JsonPrimitive(value.content.replace(CONTROL_CHARS_PATTERN, " ").trim().take(600))
                            else -> sanitizeSchema(state, value, depth + 1)
                        }
                    },
                )

            is JsonArray -> JsonArray(element.map { sanitizeSchema(state, it, depth + 1) })
            else -> element
        }
    }

    suspend fun callTool(
        tool: ToolBinding,
        arguments: JsonObject,
    ): String =
        connectServer(tool.server) {
            val id =
                sendMessage(
                    "tools/call",
                    objectParam(
                        "name" to JsonPrimitive(tool.tool.name),
                        "arguments" to arguments,
                    ),
                )
            // The id returned by sendMessage tells readResponse which reply belongs to this
            // request.
            parseToolCallResult(readResponse(id))
        }

    suspend fun <T> connectServer(
        server: RemoteServer,
        block: suspend McpConnection.() -> T,
    ): T {
        val endpoint = parseHttpsUri(server.url)
        if (endpoint == null) {
            error("请输入 HTTPS 地址。")
        }
        // An empty key means the connection gets no credential.
        val credential = server.key.ifEmpty { null }
        if (credential != null) {
            // Keys containing CR or LF are rejected with IllegalStateException.
            check(!credential.contains('\r') && !credential.contains('\n')) { "访问密钥格式无效。" }
        }
        // The timeout covers opening, the whole block and closing; on timeout, null turns into an
        // error.
        return withTimeoutOrNull(15_000) { McpConnection(endpoint, credential).use { it.block() } }
            ?: error("连接 MCP 服务超时，请重试。")
    }
}
