package unnamed

import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * One MCP session over the streamable HTTP transport, for McpToolSupport.connectServer. The first
 * message runs the initialize handshake. sendMessage posts a JSON-RPC request and returns its id;
 * readResponse reads that request's reply, from a JSON body or from the "data:" events of an
 * event stream. close ends the session with DELETE.
 */
class McpConnection(
    val endpoint: URI,
    val credential: String?,
) : Closeable {
    private var sessionId: String? = null
    private var protocolVersion: String? = null
    private var requestCounter = 0
    private var initialized = false
    private val pending = HashMap<Int, HttpURLConnection>()

    suspend fun sendMessage(method: String, params: JsonObject?): Int {
        if (!initialized) {
            initialized = true
            val clientInfo = objectParam("name" to JsonPrimitive("StuDev"), "version" to JsonPrimitive("4.4.0"))
            val id = post("initialize", params = objectParam(
                "protocolVersion" to JsonPrimitive("2025-11-25"),
                "capabilities" to JsonObject(emptyMap()),
                "clientInfo" to clientInfo,
            ), request = true)
            val result = readResponse(id)?.get("result") as? JsonObject ?: error("MCP 服务未能完成请求。")
            val version = (result["protocolVersion"] as? JsonPrimitive)?.contentOrNull
            if (version !in McpToolSupport.SUPPORTED_PROTOCOL_VERSIONS) error("这个 MCP 服务的协议版本暂不支持。")
            protocolVersion = version
            post("notifications/initialized", params = null, request = false)
        }
        return post(method, params, request = true)
    }

    /** Sends one message. A request's connection stays open for readResponse; a notification's reply is dropped. */
    private suspend fun post(method: String, params: JsonObject?, request: Boolean): Int = runInterruptible(Dispatchers.IO) {
        val id = if (request) ++requestCounter else 0
        val message = LinkedHashMap<String, JsonElement>()
        message["jsonrpc"] = JsonPrimitive("2.0")
        if (request) message["id"] = JsonPrimitive(id)
        message["method"] = JsonPrimitive(method)
        if (params != null) message["params"] = params
        val connection = open("POST")
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(JsonObject(message).toString().toByteArray(Charsets.UTF_8)) }
        val status = connection.responseCode
        connection.getHeaderField("Mcp-Session-Id")?.let { sessionId = it }
        if (status !in 200..299) {
            connection.disconnect()
            error("MCP 服务未能完成请求（$status）。")
        }
        if (request) pending[id] = connection else connection.disconnect()
        id
    }

    /** The JSON-RPC response to request id, or null when the reply carries none. */
    suspend fun readResponse(id: Int): JsonObject? = runInterruptible(Dispatchers.IO) {
        val connection = pending.remove(id) ?: return@runInterruptible null
        try {
            val reader = connection.inputStream.bufferedReader(Charsets.UTF_8)
            if (!connection.contentType.orEmpty().startsWith("text/event-stream")) {
                return@runInterruptible McpToolSupport.parseJsonRpcResponse(id, reader.readText().trim())
            }
            // Events before the response (server notifications, other ids) are skipped.
            val event = StringBuilder()
            val data = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                event.append(line)
                McpToolSupport.parseSseEvent(event, data, id)?.let { return@runInterruptible it }
            }
            // The stream ended; an event still open is complete now.
            McpToolSupport.parseSseEvent(event, data, id)
        } finally {
            connection.disconnect()
        }
    }

    /** A params object from name/value pairs, in order. */
    fun objectParam(vararg pairs: kotlin.Pair<String, JsonElement>): JsonObject = JsonObject(linkedMapOf(*pairs))

    /**
     * The text a tools/call reply hands back to the model: its text content items, one a line; the
     * whole result as JSON when it has none. A JSON-RPC error or an isError result fails.
     */
    fun parseToolCallResult(response: JsonObject?): String {
        if (response == null) error("MCP 没有返回结果。")
        if (response["error"] != null) error("MCP 服务未能完成请求。")
        val result = response["result"] as? JsonObject ?: error("MCP 返回了无效结果。")
        val text = (result["content"] as? JsonArray).orEmpty().mapNotNull { item ->
            (item as? JsonObject)?.takeIf { it["type"] == JsonPrimitive("text") }?.get("text")?.jsonPrimitive?.contentOrNull
        }.joinToString("\n")
        if (result["isError"] == JsonPrimitive(true)) error(text.ifBlank { "MCP 工具调用失败。" })
        return text.ifEmpty { result.toString() }
    }

    private fun open(method: String): HttpURLConnection {
        // The endpoint's origin follows ServerUrls, so a local run can point it at a stand-in.
        val connection = URI(ServerUrls.resolve(endpoint.toString())).toURL().openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.requestMethod = method
        connection.setRequestProperty("Accept", "application/json, text/event-stream")
        credential?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        sessionId?.let { connection.setRequestProperty("Mcp-Session-Id", it) }
        protocolVersion?.let { connection.setRequestProperty("MCP-Protocol-Version", it) }
        return connection
    }

    override fun close() {
        pending.values.forEach { it.disconnect() }
        pending.clear()
        if (sessionId == null) return
        // The DELETE runs on its own thread, as close may be called on the main thread; failures
        // are ignored.
        Thread {
            try {
                val connection = open("DELETE")
                connection.responseCode
                connection.disconnect()
            } catch (e: IOException) {
            }
        }.start()
    }
}
