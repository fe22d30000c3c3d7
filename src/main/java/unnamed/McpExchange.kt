package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * One HTTP exchange of an MCP session over the streamable HTTP transport, run on Dispatchers.IO
 * by McpSessionClient. POST sends a JSON-RPC message (a request when id is given, else a
 * notification); DELETE ends the session. The session id the server hands out is kept on the
 * client and sent back on later exchanges. The reply is the JSON-RPC response object, read from a
 * JSON body or from the "data:" lines of an event stream; an empty reply gives null.
 */
class McpExchange(
    val client: McpSessionClient,
    val httpMethod: String,
    val method: String?,
    val id: Int?,
    val params: JsonObject?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val connection = URI(ServerUrls.resolve(client.endpoint.toString())).toURL().openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 60000
            connection.requestMethod = httpMethod
            connection.setRequestProperty("Accept", "application/json, text/event-stream")
            client.sessionId?.let { connection.setRequestProperty("Mcp-Session-Id", it) }
            client.protocolVersion?.let { connection.setRequestProperty("MCP-Protocol-Version", it) }
            if (method != null) {
                val message = LinkedHashMap<String, JsonElement>()
                message["jsonrpc"] = JsonPrimitive("2.0")
                if (id != null) message["id"] = JsonPrimitive(id)
                message["method"] = JsonPrimitive(method)
                if (params != null) message["params"] = params
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(JsonObject(message).toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            connection.getHeaderField("Mcp-Session-Id")?.let { client.sessionId = it }
            if (status !in 200..299) throw IOException("MCP server replied HTTP $status")
            val body = connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            if (body.isBlank()) return null
            val contentType = connection.contentType ?: ""
            if (!contentType.startsWith("text/event-stream")) return Json.parseToJsonElement(body).jsonObject
            // An event stream may carry server requests and notifications before the response;
            // the response is the message with this exchange's id.
            for (line in body.lineSequence()) {
                if (!line.startsWith("data:")) continue
                val message = Json.parseToJsonElement(line.removePrefix("data:").trim()).jsonObject
                val messageId = (message["id"] as? JsonPrimitive)?.content
                if (id != null && messageId == id.toString() && message["method"] == null) return message
            }
            return null
        } finally {
            connection.disconnect()
        }
    }
}
