/*
 * Runs a client session against an MCP endpoint, sending each request or notification as an
 * McpExchange on Dispatchers.IO. initialize must run first: it sends the initialize request and,
 * if the server reports a supported protocol version, stores that version and posts the
 * initialized notification. sendRequest numbers requests from requestCounter and reduces every
 * reply to its result object or null, logging each failure. close sends a DELETE only when
 * sessionId is set.
 */
package unnamed

import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class McpSessionClient(
    val endpoint: URI,
    val label: String,
) {
    var sessionId: String? = null
    var protocolVersion: String? = null
    var requestCounter = 0

    suspend fun close() {
        if (sessionId == null) return
        try {
            withContext(Dispatchers.IO, McpExchange(this, "DELETE", null, null, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures while closing the session are ignored.
        }
    }

    suspend fun initialize() {
        val params = LinkedHashMap<String, JsonElement>()
        JsonFields.put("2025-11-25", params, "protocolVersion")
        params["capabilities"] = JsonObject(LinkedHashMap<String, JsonElement>())
        val clientInfo = LinkedHashMap<String, JsonElement>()
        JsonFields.put("StuDev", clientInfo, "name")
        JsonFields.put("4.4.0", clientInfo, "version")
        params["clientInfo"] = JsonObject(clientInfo)
        val result = sendRequest("initialize", JsonObject(params)) ?: return
        val element = result.get("protocolVersion") as? JsonPrimitive
        val version = if (element != null && element !is JsonNull) element.content else null
        // On an unsupported version, protocolVersion stays unset and no initialized notification
        // is sent.
        if (version !in McpToolSupport.SUPPORTED_PROTOCOL_VERSIONS) {
            Logger2.error("这个 MCP 服务的协议版本暂不支持。")
            return
        }
        protocolVersion = version
        withContext(Dispatchers.IO, McpExchange(this, "POST", "notifications/initialized", null, null))
    }

    suspend fun sendRequest(method: String, params: JsonObject?): JsonObject? {
        // The pre-increment makes the first id 1.
        val id = ++requestCounter
        val response = withContext(Dispatchers.IO, McpExchange(this, "POST", method, id, params)) as JsonObject?
        if (response == null) {
            Logger2.error("MCP 没有返回结果。")
            return null
        }
        if (response["error"] != null) {
            Logger2.error("MCP 服务未能完成请求。")
            return null
        }
        return response["result"] as? JsonObject ?: run {
            Logger2.error("MCP 返回了无效结果。")
            null
        }
    }
}
