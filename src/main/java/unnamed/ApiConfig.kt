package unnamed

import java.net.URI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The model server the user picked on the AI page: its base URL, API key and model name. */
data class ApiConfig(
    val baseUrl: String,
    val apiKey: String,
    val model: String,
)

/**
 * Null when url can take a chat request, else the message shown to the user: the address must be
 * an http or https URL with a host, e.g. "https://api.example.com/v1".
 */
fun endpointError(url: String): String? {
    val trimmed = url.trim()
    if (trimmed.isEmpty()) return "\u8fd8\u6ca1\u6709\u586b\u63a5\u53e3\u5730\u5740\uff0c\u8bf7\u5728 AI \u9875\u7684\u201c\u6a21\u578b\u201d\u91cc\u586b\u5199\u3002"
    val uri = runCatching { URI(trimmed) }.getOrNull()
    val scheme = uri?.scheme?.lowercase()
    if (uri == null || (scheme != "http" && scheme != "https") || uri.host.isNullOrBlank()) {
        return "\u63a5\u53e3\u5730\u5740\u8981\u4ee5 http:// \u6216 https:// \u5f00\u5934\u3002"
    }
    return null
}

/** The function name a tool entry ({"type": "function", "function": {"name": ...}}) offers. */
fun toolKey(tool: JsonObject): String =
    tool["function"]?.jsonObject?.get("name")?.jsonPrimitive?.content.orEmpty()
